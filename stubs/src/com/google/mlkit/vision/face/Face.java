package com.google.mlkit.vision.face;

/** Stand-in for an ML Kit detected face; the stand-in detector finds none. */
public class Face {
}
