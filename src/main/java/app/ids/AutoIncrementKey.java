/*
 * Its length comes from pre-incrementing the shared counter, so the first such key gets 0.
 */
package app.ids;

public final class AutoIncrementKey extends IndexedSpan {
    public AutoIncrementKey(int start) {
        super(start, ++IndexedSpan.counter);
    }
}
