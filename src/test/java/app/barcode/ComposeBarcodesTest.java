/*
 * Runs ComposeBarcodes once, outside any composition, and checks the image it leaves in a snapshot
 * state. A size of 2 gives a 256 by 256 bitmap that ZXing's reader decodes back to the exact link.
 * Text too long for any QR code leaves the state at null.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeBarcodesTest {

    /**
     * The state starts at null so a test can tell that nothing was written. The assertions read it
     * as soon as invoke returns, so they rely on the work being finished by then.
     */
    private static MutableState render(int size, String content) {
        MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new ComposeBarcodes(state, Kd.e_2.QR_CODE, size, content, null)
                .invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), null);
        return state;
    }

    @Test
    public void qrCodeIsDrawnAt128PixelsPerStepAndDecodesToTheContent() throws Exception {
        String link = "http://localhost:8080/?action=acceptSmartTVSigninInvitation&token=abc123";
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) render(2, link).getValue());
        assertEquals(256, bitmap.getWidth());
        assertEquals(256, bitmap.getHeight());
        // getPixels copies one ARGB int per pixel, row after row with a stride of 256, which is
        // the layout RGBLuminanceSource reads.
        int[] pixels = new int[256 * 256];
        bitmap.getPixels(pixels, 0, 256, 0, 0, 256, 256);
        // HybridBinarizer reduces the luminance to black and white. If no QR code is found, decode
        // throws and the test fails.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(256, 256, pixels)))).getText();
        assertEquals(link, decoded);
    }

    @Test
    public void contentTooLongForAQrCodeLeavesNoImage() {
        // 8000 characters exceed even the 7089 numeric characters that the largest QR code holds,
        // so no QR version can carry them.
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 8000; i++) {
            tooLong.append('x');
        }
        assertNull(render(1, tooLong.toString()).getValue());
    }
}
