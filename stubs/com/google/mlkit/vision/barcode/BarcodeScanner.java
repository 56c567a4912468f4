package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * Stand-in for ML Kit's BarcodeScanner (ML Kit's decoder is native Android code that can't run
 * here); BarcodeScanning makes one that decodes with zxing.
 */
public interface BarcodeScanner {

    Task<List<Barcode>> process(InputImage image);

    void close();
}
