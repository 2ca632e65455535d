package com.google.android.play.core.install;

/** Stand-in for the Play in-app update install state. */
public interface InstallState {
    int installStatus();
}
