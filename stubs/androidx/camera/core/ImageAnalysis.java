package androidx.camera.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis use case (no device here): the camera it is bound to hands
 * each frame to the analyzer on the analyzer's executor, one at a time.
 */
public final class ImageAnalysis extends UseCase {

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Analyzer getAnalyzer() {
        return analyzer;
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
