package androidx.camera.core;

/**
 * Stand-in for CameraX (a device that can't run here): the base of the use cases bound to the
 * camera.
 */
public abstract class UseCase {
}
