package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageInfo (no device here).
 */
public interface ImageInfo {

    int getRotationDegrees();
}
