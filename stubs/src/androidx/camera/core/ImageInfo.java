package androidx.camera.core;

/** Stand-in for the CameraX frame information. */
public interface ImageInfo {
    int getRotationDegrees();
}
