// Stand-in for CameraX (androidx.camera, not served): the one camera of this machine, whose frames come from an image file named by a setting.
package G;

import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * A back-facing camera (lens facing 1) that exists while the system property
 * {@code camerax.standin.image} (else the environment variable {@code CAMERAX_STANDIN_IMAGE}) names
 * a PNG or JPEG file: every frame is that picture in YUV_420_888, ten frames a second, read again
 * when the setting names another file or the file changes. Bound use cases run while their
 * lifecycle is at least STARTED.
 */
public final class StandInCamera implements LifecycleEventObserver {
    public static final String SETTING = "camerax.standin.image";
    public static final int LENS_FACING = 1;
    /**
     * Ticks are spaced 100 ms apart by scheduleWithFixedDelay, so frames arrive at most ten a
     * second, not at the sensor frame rate a real CameraX camera delivers.
     */
    private static final long FRAME_MILLIS = 100;

    private final LifecycleOwner owner;
    private final List<UseCase> useCases = new ArrayList<>();
    private ScheduledExecutorService clock;
    private ScheduledFuture<?> ticking;
    private boolean running;
    private Frame cached;
    private String cachedPath;
    private long cachedModified;

    private StandInCamera(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The image file the setting names, or null when there is no camera. */
    public static File source() {
        String path = System.getProperty(SETTING);
        if (path == null || path.isEmpty()) {
            path = System.getenv("CAMERAX_STANDIN_IMAGE");
        }
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    /** Opens the camera for owner's lifecycle with the use cases; call on the main thread. */
    public static StandInCamera bind(LifecycleOwner owner, n_2 selector, UseCase[] cases) {
        if (source() == null || (selector != null && !selector.accepts(LENS_FACING))) {
            throw new IllegalArgumentException("No available camera can be found with the given selector");
        }
        StandInCamera camera = new StandInCamera(owner);
        for (UseCase useCase : cases) {
            if (useCase.camera != null) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            useCase.camera = camera;
            camera.useCases.add(useCase);
        }
        owner.getLifecycle().addObserver(camera);
        camera.update();
        return camera;
    }

    /** Unbinds the camera that useCase is bound to, if any. */
    public static void unbind(UseCase useCase) {
        StandInCamera camera = useCase.camera;
        if (camera != null) {
            camera.release();
        }
    }

    /** Detaches every use case and stops the frames. */
    synchronized void release() {
        stop();
        for (UseCase useCase : useCases) {
            useCase.camera = null;
        }
        useCases.clear();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            owner.getLifecycle().removeObserver(this);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> owner.getLifecycle().removeObserver(this));
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            release();
            return;
        }
        update();
    }

    /** Runs or stops the camera after a lifecycle or use-case change. */
    synchronized void update() {
        boolean shouldRun = !useCases.isEmpty() && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        if (shouldRun && !running) {
            running = true;
            Frame frame = frame();
            for (UseCase useCase : useCases) {
                if (useCase instanceof c0_2 && frame != null) {
                    ((c0_2) useCase).requestSurface(new Size(frame.width, frame.height));
                }
            }
            if (clock == null) {
                clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "StandInCamera");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            ticking = clock.scheduleWithFixedDelay(this::tick, 0, FRAME_MILLIS, TimeUnit.MILLISECONDS);
        } else if (!shouldRun && running) {
            stop();
        }
    }

    private synchronized void stop() {
        running = false;
        if (ticking != null) {
            ticking.cancel(false);
            ticking = null;
        }
    }

    private void tick() {
        Frame frame = frame();
        if (frame == null) {
            return;
        }
        List<UseCase> current;
        synchronized (this) {
            if (!running) {
                return;
            }
            current = new ArrayList<>(useCases);
        }
        for (UseCase useCase : current) {
            if (useCase instanceof E_2) {
                ((E_2) useCase).j.offer(frame);
            }
        }
    }

    /** The current picture, read again when the setting or the file changed; null without one. */
    private synchronized Frame frame() {
        File file = source();
        if (file == null) {
            return null;
        }
        if (cached == null || !file.getPath().equals(cachedPath) || file.lastModified() != cachedModified) {
            try {
                BufferedImage picture = ImageIO.read(file);
                cached = picture == null ? null : new Frame(picture);
            } catch (IOException e) {
                cached = null;
            }
            cachedPath = file.getPath();
            cachedModified = file.lastModified();
        }
        return cached;
    }

    /** One picture as YUV_420_888 planes: luminance, then neutral chroma. */
    static final class Frame {
        final int width;
        final int height;
        final byte[] luminance;

        Frame(BufferedImage picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = picture.getRGB(x, y);
                    int r = (rgb >> 16) & 0xff;
                    int g = (rgb >> 8) & 0xff;
                    int b = rgb & 0xff;
                    // Colour collapses to luma with 299/587/114 weights, e.g. pure red 255 gives
                    // 76245/1000 = 76; with both chroma planes fixed at 128, analyzers always see
                    // a grey picture, unlike a real camera frame.
                    luminance[y * width + x] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
                }
            }
        }

        /** A new image proxy over this frame; onClose runs once when it is closed. */
        U_2 open(Runnable onClose) {
            // The timestamp is System.nanoTime at hand-off, not a sensor timestamp as in CameraX.
            return new FrameImage(this, System.nanoTime(), onClose);
        }
    }

    private static final class FrameImage implements U_2, ImageInfo {
        private final Frame frame;
        private final long timestamp;
        private final Runnable onClose;
        private final MediaImage image;
        private boolean closed;

        FrameImage(Frame frame, long timestamp, Runnable onClose) {
            this.frame = frame;
            this.timestamp = timestamp;
            this.onClose = onClose;
            this.image = new MediaImage(frame, timestamp);
        }

        @Override
        public int getWidth() {
            return frame.width;
        }

        @Override
        public int getHeight() {
            return frame.height;
        }

        @Override
        public int getFormat() {
            return 35;
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public androidx.camera.core.impl.d0_2 a() {
            return new androidx.camera.core.impl.d0_2(new java.util.HashMap<>());
        }

        @Override
        public int getRotationDegrees() {
            // Always 0, where CameraX reports the rotation needed to turn the frame upright.
            return 0;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                onClose.run();
            }
        }
    }

    private static final class MediaImage extends Image {
        private final Frame frame;
        private final long timestamp;
        private final Plane[] planes;

        MediaImage(Frame frame, long timestamp) {
            this.frame = frame;
            this.timestamp = timestamp;
            int chromaWidth = (frame.width + 1) / 2;
            int chromaHeight = (frame.height + 1) / 2;
            byte[] chroma = new byte[chromaWidth * chromaHeight];
            // U and V wrap this same array with pixel stride 1, each sample at the neutral value
            // 128.
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {
                new BytePlane(frame.luminance, frame.width),
                new BytePlane(chroma, chromaWidth),
                new BytePlane(chroma, chromaWidth)
            };
        }

        @Override
        public int getFormat() {
            return 35;
        }

        @Override
        public int getWidth() {
            return frame.width;
        }

        @Override
        public int getHeight() {
            return frame.height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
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
        public Rect getCropRect() {
            return new Rect(0, 0, frame.width, frame.height);
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * Does nothing: only FrameImage.close frees the analyzer for the next frame, whereas a
         * real Image.close releases the image's buffers.
         */
        @Override
        public void close() {
        }
    }

    private static final class BytePlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        BytePlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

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
            // Each call wraps the shared array in a new read-only buffer at position 0, so one
            // reader's position does not move another's.
            return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        }
    }
}
