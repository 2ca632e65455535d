/*
 * The font attribute's string is passed unchanged as the key into the FontCache singleton for the
 * view's context, and whatever it returns becomes the view's typeface.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import id.co.ralrovan.edlink_beta.commons.helpers.FontCache;

/**
 * Binding adapter that sets one of the fonts registered in FontCache (bold, medium, regular,
 * semibold, italic) on a text view.
 */
public class FontBinding {

    @BindingAdapter("font")
    public static void setFont(TextView view, String font) {
        view.setTypeface(FontCache.getInstance(view.getContext()).get(font));
    }
}
