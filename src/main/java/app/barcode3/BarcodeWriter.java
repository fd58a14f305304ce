package app.barcode3;

import http.response.StackTrimmedException;
import matrix.BarcodeMatrix;

/**
 * Encoding failures are reported as the checked StackTrimmedException.
 */
public interface BarcodeWriter {

    /**
     * Encodes the contents as a barcode of the given format and size.
     */
    BarcodeMatrix encode(String contents, BarcodeFormat format, int width, int height) throws StackTrimmedException;
}
