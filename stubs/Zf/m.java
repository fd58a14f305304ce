// Stand-in for kotlin-reflect's metadata internals under R8 names (the served kotlin-reflect does the reflection): protobuf's GeneratedMessageLite.ExtendableMessage.
package Zf;

import java.util.LinkedHashMap;
import java.util.Map;

/** A message with extensions: a its extension field set. */
public abstract class m {
    public final FieldSet a = new FieldSet();

    /** FieldSet: a the values by extension descriptor. */
    public static final class FieldSet {
        public final Map<Object, Object> a = new LinkedHashMap<>();
    }

    /** verifyExtensionContainingType: the extension must extend this message's type. */
    public void o(o_2 extension) {
        if (extension.b != null && !extension.b.isInstance(this)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    /** hasExtension. */
    public boolean l(o_2 extension) {
        o(extension);
        return a.a.containsKey(extension.d);
    }

    /** getExtension: the stored value, else the extension's default. */
    public Object k(o_2 extension) {
        o(extension);
        Object value = a.a.get(extension.d);
        if (value == null) {
            return extension.c;
        }
        if (extension.d.c) {
            return value;
        }
        return extension.a(value);
    }
}
