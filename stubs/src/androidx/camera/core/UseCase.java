package androidx.camera.core;

/** Stand-in for a CameraX use case (preview, analysis, capture) that can be bound to a camera. */
public abstract class UseCase {
}
