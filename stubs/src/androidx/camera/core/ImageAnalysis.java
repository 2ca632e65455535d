package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stand-in for the CameraX analysis use case: frames from a bound camera go to the analyzer on its
 * executor. With no camera on this device no frame comes, so the analyzer is never called.
 */
public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
