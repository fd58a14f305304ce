// Stand-in for SwipeRefreshLayout.OnRefreshListener under its R8 name: b() is onRefresh.
package androidx.swiperefreshlayout.widget;

public interface i_2 {
    void b();
}
