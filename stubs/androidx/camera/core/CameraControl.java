package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's CameraControl (no device here).
 */
public interface CameraControl {

    ListenableFuture<Void> enableTorch(boolean torch);
}
