package com.takusemba.spotlight;

/** Stand-in for the spotlight tour listener: told when the whole tour starts and when it ends. */
public interface OnSpotlightStateChangedListener {
    void onStarted();

    void onEnded();
}
