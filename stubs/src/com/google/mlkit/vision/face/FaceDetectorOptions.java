package com.google.mlkit.vision.face;

/** Stand-in for the ML Kit face detector options. */
public class FaceDetectorOptions {
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    private FaceDetectorOptions() {
    }

    public static class Builder {
        public Builder setContourMode(int contourMode) {
            return this;
        }

        public Builder setPerformanceMode(int performanceMode) {
            return this;
        }

        /**
         * Every setting is dropped; the built options hold none of them.
         */
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
