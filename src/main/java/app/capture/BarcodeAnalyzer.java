package app.capture;

import android.media.Image;

import app.billing.ui.ActionDispatcher;
import app.vision.image.InputImage;

/**
 * The QR-code screen's frame analyzer (CameraPreviewBinding sets it on the image analysis): each
 * camera frame goes to the barcode scanner, the codes it finds to ActionDispatcher case 22 (which
 * hands a non-empty list to callback, NavGraphContent case 6), and the frame is closed once the scan
 * has ended, so that the next one can come.
 */
public final class BarcodeAnalyzer implements G.Analyzer {
    public final Object callback;
    private final U8.a_2 scanner = new U8.a_2();

    public BarcodeAnalyzer(Object callback) {
        this.callback = callback;
    }

    @Override
    public void analyze(G.U_2 imageProxy) {
        Image mediaImage = imageProxy.getImage();
        // A frame without an image has nothing to scan.
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }
        InputImage image = new InputImage(mediaImage, imageProxy.getWidth(), imageProxy.getHeight(),
                imageProxy.getImageInfo().getRotationDegrees());
        ActionDispatcher onBarcodes = new ActionDispatcher(this, 22);
        scanner.process(image)
                .addOnSuccessListener(onBarcodes::invoke)
                .addOnCompleteListener(task -> imageProxy.close());
    }
}
