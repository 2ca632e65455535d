package id.co.ralrovan.edlink_beta.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.veinhorn.scrollgalleryview.loader.MediaLoader;

import id.co.ralrovan.edlink_beta.R;

/**
 * Loads one gallery picture from its URL with Picasso, full size for the pager and as a cropped
 * square for the thumbnail strip.
 */
public class PicassoImageLoader implements MediaLoader {

    private final String url;

    public PicassoImageLoader(String url) {
        this.url = url;
    }

    @Override
    public boolean isImage() {
        return true;
    }

    @Override
    public void loadMedia(Context context, ImageView imageView, final SuccessCallback callback) {
        Picasso.with(context).load(url).placeholder(R.drawable.placeholder_image).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void loadThumbnail(Context context, ImageView thumbnailView, final SuccessCallback callback) {
        Picasso.with(context).load(url).resize(100, 100).centerCrop()
                .placeholder(R.drawable.placeholder_image).into(thumbnailView, new Callback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError() {
            }
        });
    }
}
