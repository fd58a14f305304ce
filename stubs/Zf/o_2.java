// Stand-in for kotlin-reflect's metadata internals under R8 names (the served kotlin-reflect does the reflection): protobuf's GeneratedMessageLite.GeneratedExtension.
package Zf;

/** GeneratedExtension: b the message type it extends, c its default, d its descriptor; a converts a stored value. */
public final class o_2 {
    public final Class<?> b;
    public final Object c;
    public final Descriptor d;

    public o_2(Class<?> containingType, Object defaultValue, int number, boolean repeated) {
        this.b = containingType;
        this.c = defaultValue;
        this.d = new Descriptor(number, repeated);
    }

    /** ExtensionDescriptor: a its field number, c whether it is repeated. */
    public static final class Descriptor {
        public final int a;
        public final boolean c;

        Descriptor(int number, boolean repeated) {
            this.a = number;
            this.c = repeated;
        }
    }

    /** singularFromFieldSetType: an enum extension's number becomes the default's enum constant. */
    public Object a(Object value) {
        if (value instanceof Integer && c instanceof q_2) {
            for (Object constant : c.getClass().getEnumConstants()) {
                if (((q_2) constant).a() == (Integer) value) {
                    return constant;
                }
            }
            return null;
        }
        return value;
    }
}
