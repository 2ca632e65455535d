package com.veinhorn.scrollgalleryview.loader;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the ScrollGalleryView media loader: puts one picture into a page or a thumbnail. */
public interface MediaLoader {
    boolean isImage();

    void loadMedia(Context context, ImageView imageView, SuccessCallback callback);

    void loadThumbnail(Context context, ImageView thumbnailView, SuccessCallback callback);

    interface SuccessCallback {
        void onSuccess();
    }
}
