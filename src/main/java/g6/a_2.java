package g6;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * R8-merged class. Its serialization part is kotlinx.serialization's AbstractEncoder, which the
 * app's serializers cast the CompositeEncoder to: here it wraps the library's encoder and hands
 * each call on (the element members are in Tg.b_2). E is Compose's clipToBounds.
 */
public class a_2 extends Tg.b_2 {
    public a_2(CompositeEncoder real) {
        super(real);
    }

    /** Compose's Modifier.clipToBounds(), merged here too. */
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }
}
