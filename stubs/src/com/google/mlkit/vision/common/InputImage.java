package com.google.mlkit.vision.common;

import android.media.Image;

/** Stand-in for the ML Kit input image: a camera frame and how far it is turned. */
public class InputImage {
    private final Image image;
    private final int rotationDegrees;

    private InputImage(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Any rotation is kept; ML Kit accepts only 0, 90, 180 or 270.
        return new InputImage(image, rotationDegrees);
    }
}
