package hashing;

/** R8-merged helpers; combineHash is a data class's hash step. */
public final class ComposeIndexedUpdater extends g1.b_2 {
    private ComposeIndexedUpdater() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** combineHash for a list property. */
    public static int hashList(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
