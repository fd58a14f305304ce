// Stand-in for R8-minified androidx.recyclerview.widget.RecyclerView.EdgeEffectFactory, whose createEdgeEffect was renamed a().
package androidx.recyclerview.widget;

import android.widget.EdgeEffect;

public class d0_2 extends RecyclerView.EdgeEffectFactory {
    public EdgeEffect a(RecyclerView view, int direction) {
        return super.createEdgeEffect(view, direction);
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        return a(view, direction);
    }
}
