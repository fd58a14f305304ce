// Stand-in for R8-minified androidx.recyclerview.widget.RecyclerView.OnScrollListener, whose onScrolled was renamed b().
package androidx.recyclerview.widget;

public abstract class r0_2 extends RecyclerView.OnScrollListener {
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
