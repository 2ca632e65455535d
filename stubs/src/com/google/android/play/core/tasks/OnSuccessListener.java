package com.google.android.play.core.tasks;

/** Stand-in for the Play Core success listener. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
