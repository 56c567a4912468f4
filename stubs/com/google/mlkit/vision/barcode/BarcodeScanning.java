package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's BarcodeScanning (ML Kit's decoder is native Android code that can't run
 * here): its scanner decodes the luminance plane of a frame with zxing, off the main thread, its
 * task's listeners run on the main thread, and close ends its decoding thread. As with ML Kit, a
 * GS1 Data Matrix's raw value keeps its leading FNC1 as the GS character (29).
 */
public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int format : options.getFormats()) {
            formats.add(format == Barcode.FORMAT_EAN_13 ? BarcodeFormat.EAN_13 : BarcodeFormat.DATA_MATRIX);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ExecutorService decoder = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "barcode-decoder");
            thread.setDaemon(true);
            return thread;
        });
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(InputImage image) {
                return Tasks.call(decoder, () -> decode(image.getMediaImage(), hints));
            }

            @Override
            public void close() {
                decoder.shutdown();
            }
        };
    }

    private static List<Barcode> decode(Image image, Map<DecodeHintType, Object> hints) {
        Image.Plane luma = image.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer().duplicate();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, luma.getRowStride(),
                image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            boolean dataMatrix = result.getBarcodeFormat() == BarcodeFormat.DATA_MATRIX;
            return Collections.singletonList(new Barcode(result.getText(), dataMatrix ? Barcode.FORMAT_DATA_MATRIX : Barcode.FORMAT_EAN_13));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }
}
