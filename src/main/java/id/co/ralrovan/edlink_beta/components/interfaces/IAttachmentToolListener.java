/*
 * Callbacks for a chosen photo, with its file, name and bitmap, or for any chosen file.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

import android.graphics.Bitmap;

import java.io.File;

public interface IAttachmentToolListener {
    void onAttachPhotoSelected(File imageFile, String fileName, Bitmap bitmap);

    void onAttachFileSelected(File attachFile);
}
