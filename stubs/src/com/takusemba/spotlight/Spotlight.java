package com.takusemba.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.takusemba.spotlight.target.Target;

/**
 * Stand-in for the takusemba Spotlight tour (not served): lays a tinted overlay over the window of an
 * activity or dialog, cuts each target's shape out of it in turn with the target's guide view on
 * top, and moves on when the current target is closed.
 */
public class Spotlight {
    private final Context context;
    private final ViewGroup root;
    private int overlayColor = 0x99000000;
    private long duration = 1000L;
    private TimeInterpolator animation = new DecelerateInterpolator(2f);
    private Target[] targets = new Target[0];
    private boolean closedOnTouchedOutside = true;
    private OnSpotlightStateChangedListener listener;
    private SpotlightView view;
    private int current = -1;

    private Spotlight(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    public static Spotlight with(Activity activity) {
        return new Spotlight(activity, (ViewGroup) activity.getWindow().getDecorView());
    }

    public static Spotlight with(Dialog dialog) {
        return new Spotlight(dialog.getContext(), (ViewGroup) dialog.getWindow().getDecorView());
    }

    public Spotlight setOverlayColor(int overlayColorRes) {
        this.overlayColor = ContextCompat.getColor(context, overlayColorRes);
        return this;
    }

    public Spotlight setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Spotlight setAnimation(TimeInterpolator animation) {
        this.animation = animation;
        return this;
    }

    public Spotlight setTargets(Target... targets) {
        this.targets = targets;
        return this;
    }

    public Spotlight setClosedOnTouchedOutside(boolean closedOnTouchedOutside) {
        this.closedOnTouchedOutside = closedOnTouchedOutside;
        return this;
    }

    public Spotlight setOnSpotlightStateListener(OnSpotlightStateChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (view != null) return;
        view = new SpotlightView(context);
        view.setAlpha(0f);
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.animate().alpha(1f).setDuration(duration).setInterpolator(animation).start();
        if (listener != null) listener.onStarted();
        showNext();
    }

    /** Closes the lit target; the next one is lit, or the tour ends after the last. */
    @SuppressWarnings("unchecked")
    public void closeCurrentTarget() {
        if (view == null || view.target == null) return;
        final Target target = view.target;
        view.animateShape(1f, 0f, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (view == null || view.target != target) return;
                if (target.getOverlay() != null) view.removeView(target.getOverlay());
                view.target = null;
                if (target.getListener() != null) target.getListener().onEnded(target);
                showNext();
            }
        });
    }

    /** Ends the whole tour and takes the overlay away. */
    public void closeSpotlight() {
        if (view == null) return;
        SpotlightView closing = view;
        view = null;
        closing.animate().alpha(0f).setDuration(duration).setInterpolator(animation).withEndAction(() -> root.removeView(closing)).start();
        if (listener != null) listener.onEnded();
    }

    @SuppressWarnings("unchecked")
    private void showNext() {
        do {
            current++;
        } while (current < targets.length && targets[current] == null);
        if (current >= targets.length) {
            closeSpotlight();
            return;
        }
        Target target = targets[current];
        view.target = target;
        if (target.getOverlay() != null) view.addView(target.getOverlay(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.animateShape(0f, 1f, null);
        if (target.getListener() != null) target.getListener().onStarted(target);
    }

    /** The overlay: the tint with the current target's shape cleared out of it. */
    private class SpotlightView extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Target target;
        private float value;

        SpotlightView(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            clear.setColor(Color.BLACK);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void animateShape(float from, float to, Animator.AnimatorListener end) {
            ValueAnimator animator = ValueAnimator.ofFloat(from, to);
            animator.setDuration(target.getDuration());
            animator.setInterpolator(target.getAnimation());
            animator.addUpdateListener(a -> {
                value = (float) a.getAnimatedValue();
                invalidate();
            });
            if (end != null) animator.addListener(end);
            animator.start();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(overlayColor);
            if (target != null) target.getShape().draw(canvas, target.getPoint(), value, clear);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && closedOnTouchedOutside) closeCurrentTarget();
            return true;
        }
    }
}
