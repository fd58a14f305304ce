// Stand-in for RecyclerView's ViewTypeStorage (IsolatedViewTypeStorage, package-private in the library) under the
// R8 name it was given: the owner of NotificationHelper kind 8's per-adapter view-type lookups. No member is called.
package androidx.constraintlayout.widget;

public final class x_2 {
}
