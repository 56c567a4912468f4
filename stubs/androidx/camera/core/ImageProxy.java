package androidx.camera.core;

import android.media.Image;

/**
 * Stand-in for CameraX's ImageProxy (no device here): one camera frame; closing it lets the next
 * frame come.
 */
public interface ImageProxy extends AutoCloseable {

    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
