// Stand-in for kotlin-reflect's class-file reading internals under invented names (the served kotlin-reflect does the reflection): KotlinClassHeader.Kind.
package header;

import java.util.HashMap;
import java.util.Map;

/** KotlinClassHeader.Kind, with its id in the metadata's k field. */
public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    private static final Map<Integer, HeaderKind> BY_ID = new HashMap<>();

    static {
        for (HeaderKind kind : values()) {
            BY_ID.put(kind.id, kind);
        }
    }

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }

    public static Map<Integer, HeaderKind> byId() {
        return BY_ID;
    }
}
