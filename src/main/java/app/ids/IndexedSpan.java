/*
 * Base for keys holding a start and a length, plus a static counter that begins at -1 and is
 * shared by subclasses.
 */
package app.ids;

import app.metadata.BooleanFlagField;

public abstract class IndexedSpan {
    public static int counter;
    public final  int start;
    public final  int length;

    static {
        IndexedSpan.counter = -1;
    }

    public IndexedSpan(final int start, final int length) {
        this.start = start;
        this.length = length;
    }

    /**
     * For example, start 5 and length 3 give position 8.
     */
    public static BooleanFlagField spanEnd(final IndexedSpan indexedSpan) {
        return new BooleanFlagField(indexedSpan.start + indexedSpan.length, 1);
    }

    public static BooleanFlagField zeroSpan() {
        return new BooleanFlagField(0, 1);
    }
}
