/*
 * Key type with one shared NONE instance at start 0, length -1.
 */
package app.ids;

public final class NoneKey extends IndexedSpan {
    public final static NoneKey NONE;

    static {
        NONE = new NoneKey(0, -1);
    }

    public NoneKey(int start, int length) {
        super(start, length);
    }
}
