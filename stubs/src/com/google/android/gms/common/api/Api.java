package com.google.android.gms.common.api;

/** Stand-in for a Play services API key (see GoogleApiClient). */
public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
