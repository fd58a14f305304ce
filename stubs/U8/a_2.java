// Stand-in for ML Kit barcode scanning under R8 names (the bundled scanner needs a native library that cannot load here): ZXing decodes the codes.
package U8;

import android.graphics.Bitmap;
import android.media.Image;

import app.vision.image.InputImage;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** BarcodeScannerImpl: finds the barcodes in an image with ZXing, as S8.a_2 barcodes. */
public final class a_2 extends W8.b_2 {
    public a_2() {
        super(a_2::decode);
    }

    static List decode(InputImage image) {
        List<S8.a_2> barcodes = new ArrayList<>();
        LuminanceSource source = luminance(image);
        if (source == null) {
            return barcodes;
        }
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)));
            for (Result result : results) {
                String text = result.getText();
                // Each result keeps only a supplier of the decoded text, whereas an ML Kit Barcode
                // also reports its format, bounding box and corner points.
                barcodes.add(new S8.a_2(() -> text));
            }
        } catch (NotFoundException e) {
            // no barcode in this image
        }
        return barcodes;
    }

    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.bitmap;
        if (bitmap != null) {
            int[] pixels = new int[image.width * image.height];
            bitmap.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height);
            return new RGBLuminanceSource(image.width, image.height, pixels);
        }
        Image.Plane[] planes = image.getPlanes2();
        if (planes == null || planes.length == 0) {
            return null;
        }
        ByteBuffer buffer = planes[0].getBuffer();
        int rowStride = planes[0].getRowStride();
        byte[] luminance = new byte[buffer.remaining()];
        buffer.get(luminance);
        int rows = luminance.length / rowStride;
        return new PlanarYUVLuminanceSource(luminance, rowStride, rows, 0, 0, image.width, Math.min(image.height, rows), false);
    }
}
