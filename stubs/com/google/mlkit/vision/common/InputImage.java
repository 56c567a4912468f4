package com.google.mlkit.vision.common;

import android.media.Image;

/**
 * Stand-in for ML Kit's InputImage (ML Kit's decoder is native Android code that can't run here):
 * a camera frame and its rotation.
 */
public final class InputImage {

    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
