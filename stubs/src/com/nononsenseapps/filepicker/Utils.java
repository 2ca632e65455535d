package com.nononsenseapps.filepicker;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the nononsenseapps file picker's Utils: reads the picker's result (see FilePickerActivity). */
public class Utils {

    /** The picked files' Uris: the result's data. */
    public static List<Uri> getSelectedFilesFromResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        // Reads only the data Uri; the library also returns the several files of a multiple pick.
        if (data.getData() != null) result.add(data.getData());
        return result;
    }

    /** The file a picked Uri stands for. */
    public static File getFileForUri(Uri uri) {
        return new File(uri.getPath());
    }
}
