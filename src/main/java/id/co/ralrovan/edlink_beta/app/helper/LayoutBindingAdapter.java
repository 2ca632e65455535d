/*
 * Replaces the binding for android:layout_height so a float from an expression becomes the height
 * in pixels, with the fraction dropped. The tint adapter applies one flat colour for every view
 * state.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for a view's height and background tint, called from the generated bindings.
 */
public class LayoutBindingAdapter {

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        // The view must already have layout params. They are changed in place and set back so the
        // change triggers a new layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }
}
