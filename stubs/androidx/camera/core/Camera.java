package androidx.camera.core;

/**
 * Stand-in for CameraX's Camera (no device here).
 */
public interface Camera {

    CameraControl getCameraControl();
}
