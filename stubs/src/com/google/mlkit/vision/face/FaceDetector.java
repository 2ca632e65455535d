package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ML Kit face detector (not served; its on-device model is not here): every image
 * comes back with no faces.
 */
public class FaceDetector {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        // Already complete on return; ML Kit's task completes after detection runs.
        return Task.forResult(Collections.emptyList());
    }

    /** Releases the detector; the stand-in holds nothing. */
    public void close() {
    }
}
