// Stand-in for leanback internals under R8 names (the code reads their fields, so the served classes cannot stand in): they extend the served leanback classes.
package androidx.leanback.widget;

/** ObjectAdapter's data observable: b announces inserted items, c the removal of the first count items; both reach the adapter's observers. */
public final class K_2 {
    private final ObjectAdapter adapter;

    public K_2(ObjectAdapter adapter) {
        this.adapter = adapter;
    }

    public void b(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    public void c(int itemCount) {
        adapter.notifyItemRangeRemoved(0, itemCount);
    }
}
