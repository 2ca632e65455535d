package com.google.android.youtube.player;

/** Stand-in for the YouTube player start-up result: only the missing-service failure happens here. */
public enum YouTubeInitializationResult {
    /**
     * The library's enum has many more results, SUCCESS among them.
     */
    SERVICE_MISSING
}
