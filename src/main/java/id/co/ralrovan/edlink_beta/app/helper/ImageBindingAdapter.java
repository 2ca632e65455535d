/*
 * Each adapter starts a Glide load tied to the view's context, so the request follows that
 * context's lifecycle. into(view) replaces any earlier load on the same view, which keeps recycled
 * rows from showing an old image.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding adapters that load an image link into an ImageView.
 */
public class ImageBindingAdapter {

    @BindingAdapter("img")
    public static void setImg(ImageView view, String url) {
        // No placeholder or error image, so a failed or missing link leaves whatever the view
        // already shows.
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * Cropped to a circle.
     */
    @BindingAdapter("imgRounded")
    public static void setImgRounded(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /**
     * Cropped to a circle, with the user icon while loading and when the link is missing.
     */
    @BindingAdapter("imgRoundedQuiz")
    public static void setImgRoundedQuiz(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.ic_user)
                        .error(R.drawable.ic_user))
                .into(view);
    }
}
