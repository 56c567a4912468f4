/*
 * Scans EAN-13 and Data Matrix codes with the back camera and opens InfoMedActivity with a
 * six-character slice of the scanned value under the extra "CN". init obtains the camera provider,
 * and bindPreview, on the main thread, binds a preview and an analyzer that hands frames to the ML
 * Kit scanner on a single-thread executor. A matching code shows the progress bar and goes through
 * processBarcode, which waits one second and lets only the first caller start the next screen. A
 * non-matching or failed scan shows a toast and closes the activity. Camera permission is checked
 * after init, and a grant runs init again.
 */
package com.welvabex.medicamentos365.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Image;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.welvabex.medicamentos365.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScanCodeActivity extends AppCompatActivity {

    private BarcodeScanner scanner;
    private PreviewView previewView;
    private ExecutorService cameraExecutor;
    /**
     * Becomes true once a delayed launch has won, so that several matching frames start
     * InfoMedActivity only once; onResume clears it again.
     */
    private AtomicBoolean processingBarcode;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProgressBar progressBar;

    /**
     * Request code that onRequestPermissionsResult compares against to find this activity's camera
     * request.
     */
    private final int CAMERA_PERMISSION_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);

        previewView = findViewById(R.id.previewView);
        // A single thread means analyze calls run one at a time and off the main thread; it is
        // shut down in onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor();
        // Other formats are not reported by the scanner, so the switch below only needs these two
        // cases.
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_EAN_13,
                                Barcode.FORMAT_DATA_MATRIX)
                        .build();
        scanner = BarcodeScanning.getClient(options);
        processingBarcode = new AtomicBoolean(false);
        progressBar = findViewById(R.id.scanner_progress_bar);
        ImageView closeScanner = findViewById(R.id.scanner_close_button);
        closeScanner.setOnClickListener(v -> onBackPressed());
        this.init();

        // If permission is still missing, the grant handler calls init again, and unbindAll in
        // bindPreview clears the earlier binding first.
        checkPermission();

    }

    private void init() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // Runs on the main executor because CameraX binding to the lifecycle has to happen on the
        // main thread; a failed future is ignored, which leaves the screen without a preview.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                // No errors need to be handled for this Future
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @SuppressLint("UnsafeOptInUsageError")
    private void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        ImageAnalysis imageAnalysis =
                new ImageAnalysis.Builder().build();
        imageAnalysis.setAnalyzer(cameraExecutor, new ImageAnalysis.Analyzer() {
            @Override
            public void analyze(@NonNull ImageProxy imageProxy) {
                Image mediaImage = imageProxy.getImage();
                if (mediaImage != null) {
                    InputImage image =
                            InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
                    // A new Intent is built for each frame, and the "CN" extra is added only when
                    // a code matches.
                    Intent intent = new Intent(getApplicationContext(), InfoMedActivity.class);
                    scanner.process(image)
                            .addOnSuccessListener(barcodes -> {
                                // An empty list just means this frame had no code; the complete
                                // listener still closes the frame so the next one arrives.
                                if (barcodes.size() > 0) {
                                    // Each code in the frame is handled; a second match adds
                                    // another delayed launch, but processingBarcode lets only one
                                    // through.
                                    for (Barcode barcode: barcodes) {
                                        String rawValue = barcode.getRawValue();
                                        Log.d("Barcode", rawValue);
                                        int valueFormat = barcode.getFormat();
                                        switch (valueFormat) {
                                            case Barcode.FORMAT_DATA_MATRIX:
                                                try {
                                                    // startsWith(p, 10) tests the character at index 10
                                                    // and returns false when the value is too short,
                                                    // which leads to the toast. For
                                                    // "0123456789712345xyz", index 10 is '7', so
                                                    // "712345" (indices 10 to 15) is sent. A value of 11
                                                    // to 15 characters that passes the test makes
                                                    // substring throw, which lands in the catch below.
                                                    if (rawValue.startsWith("6",10) || rawValue.startsWith("7",10) || rawValue.startsWith("8",10) || rawValue.startsWith("9",10)) {
                                                        intent.putExtra("CN", rawValue.substring(10, 16));
                                                        progressBar.setVisibility(View.VISIBLE);
                                                        processBarcode(intent);
                                                    } else {
                                                        // A single unrecognised frame ends the scan: the
                                                        // toast is shown and the activity closes.
                                                        setToastDialog();
                                                        finish();
                                                    }
                                                } catch (Exception e) {
                                                    setToastDialog();
                                                    finish();
                                                    Log.e("PreviewUseCase", "Incorrect format");
                                                }
                                                break;
                                            case Barcode.FORMAT_EAN_13:
                                                try {
                                                    // For a 13-digit value "1234567890123", index 6 is
                                                    // '7', so substring(6, 12) sends "789012". Any
                                                    // 13-character value is long enough for this slice.
                                                    if (rawValue.startsWith("6",6) || rawValue.startsWith("7",6) || rawValue.startsWith("8",6) || rawValue.startsWith("9",6)) {
                                                        intent.putExtra("CN", rawValue.substring(6, 12));
                                                        progressBar.setVisibility(View.VISIBLE);
                                                        processBarcode(intent);
                                                    } else {
                                                        setToastDialog();
                                                        finish();
                                                    }
                                                } catch (Exception e) {
                                                    setToastDialog();
                                                    finish();
                                                    Log.e("PreviewUseCase", "Incorrect format");
                                                }
                                                break;
                                        }
                                    }
                                }
                            })
                            .addOnFailureListener(e -> {
                                // A scanner failure ends the scan in the same way as a code that
                                // does not match.
                                setToastDialog();
                                finish();
                                Log.e("PreviewUseCase", "Scanner failed!");
                            })
                            .addOnCompleteListener(task -> {
                                // Closing the frame after success or failure lets the analyzer
                                // receive the next frame; without it, analysis stops after the
                                // first image.
                                imageProxy.close();
                            });

                }
            }
        });

        try {
            // Clears use cases from an earlier call, so running init again after a permission
            // grant does not bind the same use cases twice.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);
            // The Camera returned here supplies the CameraControl that the flash button uses.
            Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);
            CameraControl cameraControl = camera.getCameraControl();
            ImageView flashButton = findViewById(R.id.flash_button);
                // The button's selected state mirrors the torch, and each click flips both
                // together.
                flashButton.setOnClickListener(v -> {
                    if(flashButton.isSelected()){
                        flashButton.setSelected(false);
                        cameraControl.enableTorch(false);
                    } else {
                        flashButton.setSelected(true);
                        cameraControl.enableTorch(true);
                    }
                });
        } catch (Exception e) {
            // A binding failure is only logged, and in that case the flash button gets no
            // listener.
            Log.e("PreviewUseCase", "Binding failed!");
        }
    }

    private void setAlertDialog() {
        new AlertDialog.Builder(ScanCodeActivity.this)
                .setTitle("Código no reconocido")
                .setMessage("¿Quiere escanear otro código?")
                .setPositiveButton("Sí", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .create()
                .show();

    }

    private void setToastDialog() {
        Toast.makeText(this, "Código no reconocido", Toast.LENGTH_SHORT).show();
    }

    private void processBarcode(Intent intent) {
        // The no-argument Handler posts to the looper of the calling thread; here the caller is
        // the scanner's success listener.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Only the first runnable that runs after a reset switches the flag from false to
                // true. For example, matches 100 ms apart queue runs at 1000 and 1100 ms: the
                // first starts InfoMedActivity and finishes, and the second does nothing.
                if (processingBarcode.compareAndSet(false, true)) {
                    progressBar.setVisibility(View.GONE);
                    startActivity(intent);
                    finish();
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Ends the analyzer thread and releases the scanner along with the activity.
        cameraExecutor.shutdown();
        scanner.close();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag on each return to the foreground, so a later scan can launch again.
        processingBarcode.set(false);
    }

    private void checkPermission() {
        int camera_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // A request is made only when the permission is not already granted.
        if (camera_permission != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
        }
    }

    private void requestCameraPermission() {
        // When the system asks for an explanation, a dialog is shown first; Cancel only dismisses
        // it, so the camera stays without permission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.CAMERA)) {
            new AlertDialog.Builder(this)
                    .setTitle("Permiso necesario")
                    .setMessage("Este permiso es necesario para escanear")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(ScanCodeActivity.this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
                        }
                    })
                    .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},CAMERA_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The result is reported with a toast, and a grant binds the camera again.
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // The results array is empty when the request was interrupted, so it is checked for
            // length before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(ScanCodeActivity.this, "Permiso CONCEDIDO", Toast.LENGTH_SHORT).show();
                init();
            } else {
                Toast.makeText(ScanCodeActivity.this, "Permiso DENEGADO", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
