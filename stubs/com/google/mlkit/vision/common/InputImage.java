package com.google.mlkit.vision.common;

import android.media.Image;

/**
 * Stand-in for ML Kit's InputImage (ML Kit's decoder is native Android code that can't run here):
 * a camera frame. The stand-in camera's frames are upright, so the rotation is not kept.
 */
public final class InputImage {

    private final Image mediaImage;
    private InputImage(Image mediaImage) {
        this.mediaImage = mediaImage;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image);
    }

    public Image getMediaImage() {
        return mediaImage;
    }
}
