/*
 * Compares two elements by a key that keySelector extracts from each, with kind picking the
 * direction or comparing the keys' string forms.
 */
package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import entries.KeyedEntry;

import app.ui.compose3.UiUtils;

// kind 0 sorts by key ascending, 1 descending, any other value by the key's string form.
public final class KeyComparator implements Comparator {
    public final int kind;
    /**
     * Invoked once per element on every comparison, so it must return the same key for the same
     * element for the ordering to stay consistent.
     */
    public final Function1 keySelector;

    public KeyComparator(int i, Function1 composeCallback1) {
        this.kind = i;
        this.keySelector = composeCallback1;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return UiUtils.compareNullable((Comparable) this.keySelector.invoke(first), (Comparable) this.keySelector.invoke(second));
            case 1:
                // Swapping the arguments reverses the order without negating a result, which would
                // overflow on Integer.MIN_VALUE.
                return UiUtils.compareNullable((Comparable) this.keySelector.invoke(second), (Comparable) this.keySelector.invoke(first));
            default:
                KeyedEntry firstEntry = (KeyedEntry) first;
                Intrinsics.checkNotNull(firstEntry, "it");
                // Elements must be non-null KeyedEntry instances; keys 9 and 10 are compared as
                // the strings "9" and "10", not as numbers, and a null key throws
                // NullPointerException.
                String firstKey = this.keySelector.invoke(firstEntry).toString();
                KeyedEntry secondEntry = (KeyedEntry) second;
                Intrinsics.checkNotNull(secondEntry, "it");
                return UiUtils.compareNullable(firstKey, this.keySelector.invoke(secondEntry).toString());
        }
    }
}
