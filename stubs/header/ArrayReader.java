// Stand-in for kotlin-reflect's class-file reading internals under invented names (the served kotlin-reflect does the reflection): the reader of the metadata's d1 (0) and d2 (1) string arrays.
package header;

import java.util.ArrayList;
import java.util.List;

/** Collects the strings of d1 (kind 0) or d2 (kind 1). */
public final class ArrayReader implements metadata.ArrayVisitor {
    public final Object owner;
    private final int kind;
    private final List<String> values = new ArrayList<>();

    public ArrayReader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void onEnd() {
    }
}
