package com.github.mikephil.charting.components;

/**
 * Stand-in for the MPAndroidChart y axis: the stand-in chart draws no y axis labels, the axis keeps
 * only its settings.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
