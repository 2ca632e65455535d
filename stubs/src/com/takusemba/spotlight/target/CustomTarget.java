package com.takusemba.spotlight.target;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.takusemba.spotlight.OnTargetStateChangedListener;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.Shape;

/** Stand-in for the spotlight target with a caller's own overlay view. */
public class CustomTarget implements Target {
    private final PointF point;
    private final Shape shape;
    private final View overlay;
    private final long duration;
    private final TimeInterpolator animation;
    private final OnTargetStateChangedListener<CustomTarget> listener;

    private CustomTarget(Builder builder) {
        point = builder.point;
        shape = builder.shape;
        overlay = builder.overlay;
        duration = builder.duration;
        animation = builder.animation;
        listener = builder.listener;
    }

    @Override
    public PointF getPoint() {
        return point;
    }

    @Override
    public Shape getShape() {
        return shape;
    }

    @Override
    public View getOverlay() {
        return overlay;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public TimeInterpolator getAnimation() {
        return animation;
    }

    @Override
    public OnTargetStateChangedListener<CustomTarget> getListener() {
        return listener;
    }

    public static class Builder {
        private PointF point = new PointF();
        private Shape shape = new Circle(100f);
        private View overlay;
        private long duration = 1000L;
        private TimeInterpolator animation = new DecelerateInterpolator(2f);
        private OnTargetStateChangedListener<CustomTarget> listener;

        public Builder(Activity context) {
        }

        public Builder setPoint(PointF point) {
            this.point = point;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator animation) {
            this.animation = animation;
            return this;
        }

        public Builder setOnSpotlightStartedListener(OnTargetStateChangedListener<CustomTarget> listener) {
            this.listener = listener;
            return this;
        }

        public CustomTarget build() {
            return new CustomTarget(this);
        }
    }
}
