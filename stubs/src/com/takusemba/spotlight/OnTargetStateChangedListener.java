package com.takusemba.spotlight;

import com.takusemba.spotlight.target.Target;

/** Stand-in for the spotlight target listener: told when one target is lit and when it is closed. */
public interface OnTargetStateChangedListener<T extends Target> {
    void onStarted(T target);

    void onEnded(T target);
}
