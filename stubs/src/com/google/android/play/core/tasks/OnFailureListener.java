package com.google.android.play.core.tasks;

/** Stand-in for the Play Core failure listener. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
