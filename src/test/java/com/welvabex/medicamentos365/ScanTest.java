/*
 * Draws a barcode with ZXing into a PNG, names that file in the camera.frames system property, and
 * starts ScanCodeActivity with the CAMERA permission granted, so the back-camera analyzer receives
 * the picture as frames. A code carrying 700001, either as EAN-13 or as a GS1 DataMatrix, must
 * start InfoMedActivity with CN and finish the scanner. Any other code must toast Código no
 * reconocido and finish.
 */
package com.welvabex.medicamentos365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.EAN13Writer;
import com.welvabex.medicamentos365.activities.InfoMedActivity;
import com.welvabex.medicamentos365.activities.ScanCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

/** Scanning a medicine's barcode with the back camera (frames from an image file). */
public class ScanTest extends AppTest {

    /** Films the code with the back camera stand-in and starts the scanner. */
    private static ScanCodeActivity scan(BitMatrix code) throws Exception {
        // Each module becomes a 4 by 4 pixel block inside a 20 pixel white border. For example, a
        // matrix 10 modules wide becomes 10*4+2*20 = 80 pixels wide.
        int border = 20, scale = 4;
        BufferedImage image = new BufferedImage(code.getWidth() * scale + 2 * border, code.getHeight() * scale + 2 * border, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // Java division truncates toward zero, so x from 17 to 19 gives cx 0, not -1. That
                // is why the next line tests x >= border and not just cx >= 0.
                int cx = (x - border) / scale, cy = (y - border) / scale;
                boolean dark = x >= border && y >= border && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
            }
        }
        // Each scan writes its own temporary PNG, which is removed when the JVM exits.
        File frames = File.createTempFile("frames", ".png");
        frames.deleteOnExit();
        ImageIO.write(image, "png", frames);
        // The property must be set before the activity is built, because the camera provider reads
        // it when the analyzer is bound.
        System.setProperty("camera.frames", frames.getPath());
        // The permission is already held when the activity is set up on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
    }

    private static void opensTheMedicine(ScanCodeActivity activity) {
        // peek leaves the intent in place, so getNextStartedActivity below can take it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoMedActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("700001", intent.getStringExtra("CN"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ean13OpensTheMedicineByNationalCode() throws Exception {
        // EAN13Writer adds the check digit to these 12 digits; the expected CN 700001 appears as
        // their last six.
        ScanCodeActivity activity = scan(new EAN13Writer().encode("847000700001", BarcodeFormat.EAN_13, 0, 0));
        // After the click, only the button's selected state is checked.
        activity.findViewById(R.id.flash_button).performClick();
        assertTrue(activity.findViewById(R.id.flash_button).isSelected());
        opensTheMedicine(activity);
    }

    @Test
    public void gs1DataMatrixOpensTheMedicineByNationalCode() throws Exception {
        // With GS1_FORMAT the symbol starts with FNC1. The data is application identifier 01
        // followed by a 14-digit GTIN that also contains 700001.
        opensTheMedicine(scan(new DataMatrixWriter().encode("0108470007000010", BarcodeFormat.DATA_MATRIX, 0, 0,
                Map.of(EncodeHintType.GS1_FORMAT, true, EncodeHintType.DATA_MATRIX_COMPACT, true))));
    }

    @Test
    public void aCodeThatIsNotAMedicineToastsAndCloses() throws Exception {
        ScanCodeActivity activity = scan(new EAN13Writer().encode("847000123456", BarcodeFormat.EAN_13, 0, 0));
        // The toast is read only once the scanner is finishing.
        waitUntil(activity::isFinishing);
        assertEquals("Código no reconocido", ShadowToast.getTextOfLatestToast());
    }
}
