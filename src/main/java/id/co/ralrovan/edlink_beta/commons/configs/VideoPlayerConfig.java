package id.co.ralrovan.edlink_beta.commons.configs;

/**
 * Configuration untuk Video Player
 */
public class VideoPlayerConfig {

    /**
     * Durasi minimal video harus di-buffer
     * Default: 3000ms
     */
    public static final int MIN_BUFFER_DURATION = 3000;

    /**
     * Durasi maksimal video bisa di-buffer
     * Default: 5000ms
     */
    public static final int MAX_BUFFER_DURATION = 5000;

    /**
     * Threshold buffer video harus terisi sebelum playback dilanjutkan setelah rebuffering
     * Default: 5000ms
     */
    public static final int MIN_PLAYBACK_RESUME_BUFFER = 5000;

    /**
     * Threshold buffer video harus terisi sebelum start playback pertama kali
     * Default: 1500ms
     */
    public static final int MIN_PLAYBACK_START_BUFFER = 1500;

    /**
     * Default URL video
     */
    public static final String DEFAULT_VIDEO_URL = "https://api.app.example/storage/3297b83ae0670d3f1e6928f4b158e4be.backup";
}
