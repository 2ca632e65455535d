package com.google.android.play.core.install;

/** Stand-in for the Play in-app update install listener. */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
