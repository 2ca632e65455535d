package com.takusemba.spotlight.target;

import android.animation.TimeInterpolator;
import android.graphics.PointF;
import android.view.View;

import com.takusemba.spotlight.OnTargetStateChangedListener;
import com.takusemba.spotlight.shape.Shape;

/** Stand-in for a spotlight target: where the light falls, its shape, the guide view laid over it. */
public interface Target {
    PointF getPoint();

    Shape getShape();

    View getOverlay();

    long getDuration();

    TimeInterpolator getAnimation();

    OnTargetStateChangedListener getListener();
}
