// Stand-in for Compose's FontScaleConverterFactory under an R8 name: hands on to the real one.
package J1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {
    }

    /** forScale: the non-linear converter for a font scale, or null where the scale is linear. */
    public static FontScaleConverter a(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
