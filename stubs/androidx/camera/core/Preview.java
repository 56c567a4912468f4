package androidx.camera.core;

/**
 * Stand-in for CameraX's Preview use case (no device here): nothing is filmed onto the surface
 * provider it is given.
 */
public final class Preview extends UseCase {

    public interface SurfaceProvider {
    }

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
