// Stand-in for Glide's EncoderRegistry.Entry under its R8 name: a the data class, b the encoder for it.
package O4;

public final class f_2 {
    public final Class<?> a;
    public final x4.m<?> b;

    public f_2(Class<?> dataClass, x4.m<?> encoder) {
        this.a = dataClass;
        this.b = encoder;
    }
}
