/*
 * Holds the settings that every spotlight target builder shares and lets subclasses chain them.
 * Each setter stores one value and returns self(), so a chain keeps the concrete builder type
 * until the subclass's build() reads point, shape, duration, animation and listener to make its
 * target. Duration starts at 1000 ms and the interpolator at a decelerating curve. Point, shape
 * and listener stay null until they are set.
 */
package id.co.ralrovan.edlink_beta.app.helper.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.takusemba.spotlight.OnTargetStateChangedListener;
import com.takusemba.spotlight.shape.Shape;
import com.takusemba.spotlight.target.Target;

/**
 * Common part of the spotlight target builders: the point and shape of the lit area, the
 * animation and the listener. T is the concrete builder, S the target it builds.
 */
public abstract class AbstractTargetBuilder<T extends AbstractTargetBuilder<T, S>, S extends Target> {

    /**
     * The activity given at construction; subclasses reach it only through getContext.
     */
    private final Activity context;

    protected PointF point;
    protected Shape shape;
    protected long duration = 1000L;
    /**
     * A factor of 2 makes the slowdown toward the end stronger than the default decelerate curve.
     */
    protected TimeInterpolator animation = new DecelerateInterpolator(2f);
    protected OnTargetStateChangedListener<S> listener;

    protected AbstractTargetBuilder(@NonNull Activity context) {
        this.context = context;
    }

    protected Activity getContext() {
        return context;
    }

    /**
     * Subclasses return this; typing it as T is what lets the setters chain without casts.
     */
    protected abstract T self();

    public abstract S build();

    public T setPoint(int x, int y) {
        this.point = new PointF(x, y);
        return self();
    }

    /**
     * The centre of the view on the screen.
     */
    public T setPoint(@NonNull View view) {
        int[] location = new int[2];
        // The position is relative to the window, and before layout the width and height are 0, so
        // the point falls on the view's top-left corner.
        view.getLocationInWindow(location);
        // Example: a view at (100, 200) that is 50 by 30 gives the point (125, 215); integer
        // division drops any half pixel.
        return setPoint(location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2);
    }

    public T setShape(@NonNull Shape shape) {
        this.shape = shape;
        return self();
    }

    public T setDuration(long duration) {
        this.duration = duration;
        return self();
    }

    public T setOnSpotlightStartedListener(@NonNull OnTargetStateChangedListener<S> listener) {
        this.listener = listener;
        return self();
    }
}
