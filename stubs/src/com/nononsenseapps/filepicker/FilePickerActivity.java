package com.nononsenseapps.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the nononsenseapps file picker (its served builds need the old support library):
 * lists the folders and files under the start path (EXTRA_START_PATH), a tap on a folder lists
 * that folder, and a tap on a file hands it back as the picked one (RESULT_OK, its Uri as the
 * result's data). Only the extras and the mode the app sends; no folder creation, one file a pick.
 */
public class FilePickerActivity extends Activity {

    public static final String EXTRA_START_PATH = "nononsense.intent.START_PATH";
    public static final String EXTRA_MODE = "nononsense.intent.MODE";
    public static final String EXTRA_ALLOW_CREATE_DIR = "nononsense.intent.ALLOW_CREATE_DIR";
    public static final int MODE_FILE = 0;

    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        setContentView(list);
        String start = getIntent().getStringExtra(EXTRA_START_PATH);
        show(new File(start == null ? "/" : start));
    }

    private void show(File folder) {
        setTitle(folder.getPath());
        File[] found = folder.listFiles();
        List<File> files = new ArrayList<>(found == null ? new ArrayList<>() : Arrays.asList(found));
        files.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        List<String> names = new ArrayList<>();
        for (File file : files) names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            File picked = files.get(position);
            if (picked.isDirectory()) {
                show(picked);
            } else {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                finish();
            }
        });
    }
}
