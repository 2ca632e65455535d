/*
 * Data binding calls setBounce only where a layout sets both bounce and bounceDelay. A false
 * bounce leaves the view's scale exactly as it was.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that animate views.
 */
public class AnimationBindingAdapter {

    /**
     * When bounce is true the view grows from nothing to full size with a bounce, starting after
     * delay milliseconds.
     */
    @BindingAdapter({"bounce", "bounceDelay"})
    public static void setBounce(View view, boolean bounce, int delay) {
        if (bounce) {
            // The scale is reset to zero first, so the one-second bounce always starts from
            // nothing, even if the view is already showing.
            view.setScaleX(0f);
            view.setScaleY(0f);
            view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setStartDelay(delay)
                    .setDuration(1000)
                    .setInterpolator(new BounceInterpolator())
                    .start();
        }
    }
}
