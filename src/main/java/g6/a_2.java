package g6;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * R8-merged class. Its serialization part is kotlinx.serialization's AbstractEncoder, which the
 * app's serializers cast the CompositeEncoder to: here it wraps the library's encoder and hands
 * each call on (the element members are in Tg.b_2).
 */
public class a_2 extends Tg.b_2 {
    public a_2(CompositeEncoder real) {
        super(real);
    }
}
