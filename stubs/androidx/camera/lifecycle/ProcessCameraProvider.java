/*
 * Each ImageAnalysis bound to the back lens gets its own daemon thread. Every 100 ms, while the
 * owner is at least STARTED and no frame is open, the thread hands one Frame over the same
 * YuvImage to the analyzer's executor. Destroying the owner, unbindAll or a rejected executor
 * stops the thread.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

/**
 * Stand-in for CameraX's ProcessCameraProvider: there is no camera device here. The back camera
 * films the image file that the system property "camera.frames" names: while the bound lifecycle is
 * started, each ImageAnalysis gets that picture as YUV_420_888 frames (luminance from the image,
 * neutral chroma), the next one 100 ms after the previous frame is closed. A use case bound
 * again keeps its feed. There is no torch to light.
 */
public final class ProcessCameraProvider {

    private static final long FRAME_INTERVAL_MS = 100;

    private final Map<ImageAnalysis, ScheduledExecutorService> feeds = new HashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Builds a new provider, with its own feeds, on each call, where CameraX hands out one
        // process-wide provider.
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(new ProcessCameraProvider()));
    }

    public void unbindAll() {
        for (ScheduledExecutorService feed : feeds.values()) {
            feed.shutdownNow();
        }
        feeds.clear();
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (selector.getLensFacing() == CameraSelector.LENS_FACING_BACK && useCase instanceof ImageAnalysis
                    && !feeds.containsKey(useCase)) {
                BufferedImage picture = readPicture();
                if (picture != null) {
                    feed(owner, (ImageAnalysis) useCase, new YuvImage(picture));
                }
            }
        }
        // The torch call ignores its argument and completes at once with null; CameraX fails the
        // future when the camera has no flash unit.
        CameraControl control = torch -> CallbackToFutureAdapter.getFuture(completer -> completer.set(null));
        return () -> control;
    }

    private static BufferedImage readPicture() {
        String path = System.getProperty("camera.frames");
        try {
            return path == null ? null : ImageIO.read(new File(path));
        } catch (IOException e) {
            return null;
        }
    }

    private void feed(LifecycleOwner owner, ImageAnalysis analysis, Image picture) {
        ScheduledExecutorService feed = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "camera-frames");
            thread.setDaemon(true);
            return thread;
        });
        feeds.put(analysis, feed);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                feed.shutdownNow();
            }
        });
        AtomicBoolean frameOpen = new AtomicBoolean(false);
        feed.scheduleWithFixedDelay(() -> {
            if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                    || !frameOpen.compareAndSet(false, true)) {
                return;
            }
            ImageProxy frame = new Frame(picture, () -> frameOpen.set(false));
            try {
                analysis.getExecutor().execute(() -> analysis.getAnalyzer().analyze(frame));
            } catch (RejectedExecutionException e) {
                feed.shutdownNow();
            }
        }, FRAME_INTERVAL_MS, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    private static final class Frame implements ImageProxy {
        private final Image image;
        private final Runnable onClose;

        Frame(Image image, Runnable onClose) {
            this.image = image;
            this.onClose = onClose;
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            // Rotation is always 0 here, whatever the device orientation.
            return () -> 0;
        }

        @Override
        public void close() {
            image.close();
            onClose.run();
        }
    }

    /** A YUV_420_888 frame: the picture's luminance in plane 0, grey chroma in planes 1 and 2. */
    private static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        YuvImage(BufferedImage picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            byte[] luma = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = picture.getRGB(x, y);
                    int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                    luma[y * width + x] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
                }
            }
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[]{plane(luma, width), plane(chroma, chromaWidth), plane(chroma.clone(), chromaWidth)};
        }

        private static Plane plane(byte[] data, int rowStride) {
            return new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(data);
                }
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }
}
