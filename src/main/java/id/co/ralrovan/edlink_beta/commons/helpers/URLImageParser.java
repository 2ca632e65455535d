/*
 * Loads images for HTML text into a TextView asynchronously. getDrawable returns an empty
 * UrlDrawable at once and starts a Glide bitmap load into a BitmapTarget. When the bitmap arrives,
 * the target scales it to the TextView's width on the UI thread and stores it in the UrlDrawable.
 * It then resets the text so the image spans are laid out again at the new size.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class URLImageParser implements Html.ImageGetter {

    Context mContext;
    final TextView mTextView;
    ArrayList<Target> targets;

    public URLImageParser(Context context, TextView textView) {
        mTextView = textView;
        mContext = context;
        targets = new ArrayList<Target>();
    }

    @Override
    public Drawable getDrawable(String source) {
        // It starts with empty bounds, so it takes no space in the text until its bitmap arrives.
        UrlDrawable remoteDrawable = new UrlDrawable();

        BitmapTarget target = new BitmapTarget(remoteDrawable);
        targets.add(target); //need this if you load multiple images in the same textview so that it is not garbage collected prematurely
        Glide.with(mContext)
                .asBitmap()
                .load(source)
                .into(target);

        return remoteDrawable;
    }

    class UrlDrawable extends BitmapDrawable {

        /**
         * Stays null until the load completes, and draw paints nothing until then.
         */
        private Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            // override the draw to facilitate refresh function later
            if(drawable != null) {
                drawable.draw(canvas);
            }
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    private class BitmapTarget extends SimpleTarget<Bitmap> {
        Drawable drawable;
        private final UrlDrawable urlDrawable;

        public BitmapTarget(UrlDrawable urlDrawable) {
            this.urlDrawable = urlDrawable;
        }

        @Override
        public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
            drawable = new BitmapDrawable(mContext.getResources(), resource);

            // Posting runs the resize and text reset on the UI thread, where the view may be
            // changed.
            mTextView.post(new Runnable() {
                @Override
                public void run() {
                    int width = mTextView.getWidth();
                    // Keeps the aspect ratio at the view's width, so a 400x200 bitmap in an
                    // 800-pixel-wide view gets height 400. A view not yet measured has width 0,
                    // which gives zero-size bounds.
                    int newHeight = (drawable.getIntrinsicHeight() * width) / drawable.getIntrinsicWidth();

                    Rect imageRect = new Rect(0, 0, width, newHeight);
                    drawable.setBounds(imageRect);

                    // The text layout reserves space from the outer drawable's bounds, so both
                    // drawables get the same rectangle.
                    urlDrawable.setBounds(imageRect);
                    urlDrawable.setDrawable(drawable);

                    // force the textview to update
                    mTextView.setText(mTextView.getText());
                    mTextView.invalidate();
                }
            });
        }
    }
}
