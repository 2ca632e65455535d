/*
 * Both directions go through animate. It drives the layout height with an int ValueAnimator over
 * 300 ms and requests a layout on each frame. When the animation ends, the height goes back to
 * WRAP_CONTENT so later content changes resize the view normally.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Expands a view from zero to its measured height, or collapses it to zero and hides it. The
 * listener, when given, is told once the animation ends.
 */
public class TransitionHelper {

    private static final long DURATION = 300;

    public interface OnTranformationListener {
        void onTransformation();
    }

    public static void expand(final View view, final OnTranformationListener listener) {
        // Measured at the parent's exact width with no height limit, to get the full wrapped
        // height before the view is shown. The parent must already be laid out, or its width is 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();

        // The height is zeroed before the view is made visible, so it never flashes at full size
        // for a frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animate(view, 0, targetHeight, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
                if (listener != null) listener.onTransformation();
            }
        });
    }

    public static void collapse(final View view, final OnTranformationListener listener) {
        // Starts from the last measured height; for example, 200 px shrinks to 0 over 300 ms.
        animate(view, view.getMeasuredHeight(), 0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is set before WRAP_CONTENT is restored, so the view does not reappear at
                // full height.
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
                if (listener != null) listener.onTransformation();
            }
        });
    }

    private static void animate(final View view, int from, int to, AnimatorListenerAdapter endListener) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            // The animated value is an Integer because the animator was built with ofInt.
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(endListener);
        animator.start();
    }
}
