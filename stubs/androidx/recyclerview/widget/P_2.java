// Stand-in for RecyclerView's NestedAdapterWrapper (package-private in the library) under its R8 name: the
// adapter c that ConcatAdapter wraps.
package androidx.recyclerview.widget;

public final class P_2 {
    public final RecyclerView.Adapter c;

    public P_2(RecyclerView.Adapter adapter) {
        this.c = adapter;
    }
}
