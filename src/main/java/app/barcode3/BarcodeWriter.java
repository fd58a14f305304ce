package app.barcode3;

import http.response.StackTrimmedException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

/**
 * Encoding failures are reported as the checked StackTrimmedException.
 */
public interface BarcodeWriter {

    /**
     * Encodes the contents as a barcode of the given format and size.
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws StackTrimmedException;
}
