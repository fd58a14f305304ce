// Stand-in for R8-minified kotlinx.serialization.encoding.Encoder: wraps the library's encoder and hands each call on.
package Tg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure; the app's serializers cast the result to g6.a_2 */
    public b_2 c(SerialDescriptor descriptor) {
        return new g6.a_2(real.beginStructure(descriptor));
    }
}
