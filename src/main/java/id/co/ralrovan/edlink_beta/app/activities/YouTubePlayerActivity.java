/*
 * Plays the YouTube video named in the intent and reports how long each playing stretch lasted.
 * When playback starts, timerRunnable ticks once a second through timerHandler, turning the time
 * since startTime into minutes and seconds. On pause or stop, the elapsed seconds and the video
 * length go to track, which fills hashTrack and sends it with TrackRepository using the intent's
 * token. A zero startTime marks that no stretch is being timed, so a stop that follows a pause is
 * not reported twice.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.repositories.TrackRepository;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class YouTubePlayerActivity extends YouTubeBaseActivity {
    private String youtubeId;
    private String strToken;
    private int refId ;
    /**
     * Written only by timerRunnable and read when playback pauses or stops.
     */
    int seconds, minutes;
    /**
     * Zero means no playing stretch is being timed.
     */
    long startTime = 0;
    Handler timerHandler = new Handler();
    /**
     * For 125000 ms elapsed it gives seconds 125, then minutes 2 and seconds 5; the values change
     * only on each tick, and the runnable reschedules itself until removeCallbacks runs.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            long millis = System.currentTimeMillis() - startTime;
            seconds = (int) (millis / 1000);
            minutes = seconds / 60;
            seconds = seconds % 60;
            timerHandler.postDelayed(this, 1000);
        }
    };
    private int memberId;
    HashMap<String, String> hashTrack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        hashTrack = new HashMap<>();
        final YouTubePlayerView youtubeView = findViewById(R.id.youtube_view);

        // Without extras the video id and token stay null and refId and memberId stay 0.
        if (getIntent().getExtras() != null){
            youtubeId = getIntent().getExtras().getString("youtubeId");
            strToken = getIntent().getExtras().getString("token");
            refId = getIntent().getExtras().getInt("refId");
            // Read from the intent itself with a default of 0 rather than from the extras bundle.
            memberId = getIntent().getIntExtra("member_id",0);

        }

        youtubeView.initialize("YOUR_YOUTUBE_API_KEY",
                new YouTubePlayer.OnInitializedListener() {
                    @Override
                    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                                        final YouTubePlayer youTubePlayer, boolean wasRestored) {
                        // Playback starts at once after the player is ready; the listener below
                        // does the timing.
                        youTubePlayer.loadVideo(youtubeId);
                        youTubePlayer.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                            @Override
                            public void onPlaying() {
                                // Every play event restarts the clock, so each report covers only
                                // the time since the most recent play.
                                startTime = System.currentTimeMillis();
                                timerHandler.postDelayed(timerRunnable, 0);
                            }

                            @Override
                            public void onPaused() {
                                long duration;
                                duration = TimeUnit.MILLISECONDS.toSeconds(youTubePlayer.getDurationMillis());
                                // value is the total elapsed seconds kept by timerRunnable; duration
                                // is the full video length in whole seconds.
                                track(refId, minutes * 60L + seconds, duration);
                                // Resetting startTime makes a following onStopped skip its report,
                                // and removing the callback stops the ticks.
                                startTime = 0;
                                timerHandler.removeCallbacks(timerRunnable);

                            }

                            @Override
                            public void onStopped() {
                                long duration;
                                duration = TimeUnit.MILLISECONDS.toSeconds(youTubePlayer.getDurationMillis());
                                // Reports only if a stretch is still being timed, that is, no
                                // pause has already reported it.
                                if (startTime != 0) {
                                    track(refId, minutes * 60L + seconds, duration);
                                }
                                startTime = 0;
                                timerHandler.removeCallbacks(timerRunnable);
                            }

                            @Override
                            public void onBuffering(boolean isBuffering) {

                            }

                            @Override
                            public void onSeekTo(int i) {

                            }
                        });
                    }

                    @Override
                    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                                        YouTubeInitializationResult result) {

                    }
                });
    }

    /**
     * Overwrites the same seven keys in the shared hashTrack on each call, then sends the map in
     * the background with TrackRepository.
     */
    private void track(final int ref_id, final long value, final long duration){
        hashTrack.put("u_id", String.valueOf(memberId));
        hashTrack.put("action","long_time_to_see_video_learning_material");
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "learning_material");
        hashTrack.put("value", String.valueOf(value));
        hashTrack.put("duration", String.valueOf(duration));
        // No progress view is passed and onSuccessRequest does nothing, so the response has no
        // visible effect.
        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(strToken);

            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }
}
