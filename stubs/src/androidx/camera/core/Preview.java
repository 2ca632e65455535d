package androidx.camera.core;

/** Stand-in for the CameraX preview use case: it sends frames to its surface provider, when a camera gives any. */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    /**
     * The provider is only stored; in CameraX a bound preview sends it a surface request, and here
     * nothing ever does.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where preview frames go (a PreviewView's provider). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
