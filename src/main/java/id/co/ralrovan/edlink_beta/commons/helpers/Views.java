/*
 * Holds one static helper that animates a view's background between two colors.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

public class Views {

    /**
     * Fades the background of view from colorFrom to colorTo (both ARGB colors) over 300 ms.
     */
    public static void changeBackgroundColorWithAnimation(final View view, int colorFrom, int colorTo) {
        // ArgbEvaluator blends each channel, alpha included, so a fade from opaque red to opaque
        // blue passes through purple shades.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Runs on every frame and sets a flat color, which replaces any non-color
                // background drawable the view had.
                view.setBackgroundColor((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
