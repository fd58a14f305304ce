package compose;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class ComposeIndexedUpdater extends g1.b_2 {
    /** One step of a data class's hashCode over a list property: adds the list's hash, then multiplies. */
    public static int I(Object list, int hash, int factor) {
        return o(hash, factor, list);
    }

    /** One step of a data class's hashCode over a list property, as ManageLayoutState names it. */
    public static int mixHash(java.util.List list, int hash, int factor) {
        return I(list, hash, factor);
    }

    /** The end of a data class's toString: the last (long) property and the closing text. */
    public static String O(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** DefaultLifecycleObserver's default onResume, which does nothing. */
    public static void update(androidx.lifecycle.LifecycleOwner owner) {
    }

    /** The same hashCode step over a list property, under the name the player's items use. */
    public static int addListHash(java.util.List list, int hash, int factor) {
        return o(hash, factor, list);
    }
}
