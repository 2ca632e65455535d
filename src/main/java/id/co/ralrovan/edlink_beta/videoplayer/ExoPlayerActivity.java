/*
 * Builds its layout in code: a black FrameLayout holds one VideoView centred at full width, with a
 * MediaController anchored to it. onPause records the playback position and pauses. onResume seeks
 * back and restarts only when that position is above zero.
 */
package id.co.ralrovan.edlink_beta.videoplayer;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import id.co.ralrovan.edlink_beta.commons.configs.VideoPlayerConfig;

/**
 * Full-screen player for the video at the "url" extra, with the platform playback controls.
 * Without the extra it plays VideoPlayerConfig.DEFAULT_VIDEO_URL. Playback starts at once and
 * resumes where it was after the screen returns from the background.
 */
public class ExoPlayerActivity extends AppCompatActivity {

    private VideoView videoView;
    /**
     * Milliseconds from getCurrentPosition, kept only in this instance. A recreated activity
     * starts at zero, and onCreate plays from the start.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            url = VideoPlayerConfig.DEFAULT_VIDEO_URL;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(url));
        // VideoView accepts start before the video is prepared and begins playing once it has
        // loaded.
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        position = videoView.getCurrentPosition();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Zero covers the first onResume, right after onCreate has already called start, so start
        // isn't called twice there. It also covers a pause before any playback.
        if (position > 0) {
            videoView.seekTo(position);
            videoView.start();
        }
    }
}
