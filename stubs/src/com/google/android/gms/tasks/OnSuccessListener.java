package com.google.android.gms.tasks;

/** Stand-in for the Play services listener of a Task that succeeded. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
