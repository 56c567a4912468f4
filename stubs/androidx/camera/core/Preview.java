package androidx.camera.core;

/**
 * Stand-in for CameraX's Preview use case (no device here): it only keeps the surface provider it
 * is given, as nothing is drawn.
 */
public final class Preview extends UseCase {

    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
