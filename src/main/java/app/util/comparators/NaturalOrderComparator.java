/*
 * Orders Comparable values by their own compareTo, ascending or descending, through two shared
 * singletons that are each other's reverse.
 */
package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL;
    public static final NaturalOrderComparator REVERSE_NATURAL;
    /**
     * 0 means ascending; any other value means descending.
     */
    public final int kind;

    static {
        NATURAL = new NaturalOrderComparator(0);
        REVERSE_NATURAL = new NaturalOrderComparator(1);
    }

    public NaturalOrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Comparable left = (Comparable) first;
                    Comparable right = (Comparable) second;
                    // Null arguments are rejected before compareTo runs.
                    Intrinsics.checkNotNullParameter(left, "a");
                    Intrinsics.checkNotNullParameter(right, "b");
                    return left.compareTo(right);
                }
            default:
                {
                    Comparable left = (Comparable) first;
                    Comparable right = (Comparable) second;
                    Intrinsics.checkNotNullParameter(left, "a");
                    Intrinsics.checkNotNullParameter(right, "b");
                    // Calling compareTo on the second value, instead of negating the result,
                    // avoids overflow on Integer.MIN_VALUE.
                    return right.compareTo(left);
                }
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                // Returns the opposite shared singleton instead of wrapping this comparator, so
                // reversing twice gives back NATURAL or REVERSE_NATURAL itself.
                return REVERSE_NATURAL;
            default:
                return NATURAL;
        }
    }
}
