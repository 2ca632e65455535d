package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/** Stand-in for the spotlight shape: the lit area, drawn at the point and grown by value (0 to 1). */
public interface Shape {
    void draw(Canvas canvas, PointF point, float value, Paint paint);

    int getHeight();

    int getWidth();
}
