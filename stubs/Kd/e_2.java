// Stand-in for the compose-barcodes library's BarcodeType (R8-minified Kd.e_2; the library is not served): draws the code with ZXing.
package Kd;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public enum e_2 {
    QR_CODE(BarcodeFormat.QR_CODE);

    public final BarcodeFormat format;

    e_2(BarcodeFormat format) {
        this.format = format;
    }

    /** The code for content as a width x height image, black modules on white. */
    public final ImageBitmap a(int width, int height, String content) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    /** Whether this format can hold content: ZXing encodes it without an error. */
    public final boolean canEncode(String content) {
        if (content == null || content.isEmpty()) {
            return false;
        }
        try {
            new MultiFormatWriter().encode(content, format, 1, 1);
            return true;
        } catch (WriterException | IllegalArgumentException e) {
            return false;
        }
    }
}
