package com.google.mlkit.vision.face;

/** Stand-in for the ML Kit face detection entry point. */
public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        // The options are ignored here; ML Kit builds the detector from them.
        return new FaceDetector();
    }
}
