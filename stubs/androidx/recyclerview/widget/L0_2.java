// Stand-in for RecyclerView's StableIdStorage.StableIdLookup under an R8 name (its method renamed).
package androidx.recyclerview.widget;

/** Maps an adapter's local stable id to a global one. */
public interface L0_2 {
    long p(long localId);
}
