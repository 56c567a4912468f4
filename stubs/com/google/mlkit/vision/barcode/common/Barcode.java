package com.google.mlkit.vision.barcode.common;

/**
 * Stand-in for ML Kit's Barcode (ML Kit's decoder is native Android code that can't run here): a
 * decoded code's raw value and format.
 */
public class Barcode {

    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;

    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
