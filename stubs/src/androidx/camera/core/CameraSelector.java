package androidx.camera.core;

/** Stand-in for the CameraX camera choice. */
public final class CameraSelector {
    /**
     * Only a marker with no lens filter, unlike CameraX, whose front selector keeps front-facing
     * cameras only.
     */
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
