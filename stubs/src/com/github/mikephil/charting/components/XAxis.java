package com.github.mikephil.charting.components;

/** Stand-in for the MPAndroidChart x axis: labels the x values above or below the plot. */
public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public enum XAxisPosition {
        /**
         * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE, which are missing
         * here.
         */
        TOP, BOTTOM
    }
}
