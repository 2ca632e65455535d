package com.google.android.youtube.player;

/** Stand-in for the YouTube player interface and its listeners; no player is ever handed out here. */
public interface YouTubePlayer {
    void loadVideo(String videoId);

    void setPlaybackEventListener(PlaybackEventListener listener);

    int getDurationMillis();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }
}
