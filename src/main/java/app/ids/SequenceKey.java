/*
 * Draws its length from the same counter as AutoIncrementKey, so both types take values from one
 * sequence.
 */
package app.ids;

public final class SequenceKey extends IndexedSpan {
    public SequenceKey(int start) {
        super(start, ++IndexedSpan.counter);
    }
}
