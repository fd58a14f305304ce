// Stand-in for ZXing's EAN-13 writer under an invented name (R8 gave it a tag constructor and renamed encode): hands on to the served EAN13Writer.
package encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

public final class EanEncoder {
    private final EAN13Writer writer = new EAN13Writer();

    public EanEncoder(int tag) {
    }

    public BitMatrix encodeContents(String contents, BarcodeFormat format, int width, int height) {
        return writer.encode(contents, format, width, height);
    }
}
