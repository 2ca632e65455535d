package com.github.mikephil.charting.components;

/** Stand-in for the MPAndroidChart chart description; the stand-in chart has no description text. */
public class Description extends ComponentBase {
}
