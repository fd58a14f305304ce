// Stand-in for leanback's ArrayObjectAdapter under an R8 name (the code reads its fields): it extends the served ObjectAdapter.
package Rb;

import androidx.leanback.widget.K_2;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.PresenterSelector;

import java.util.ArrayList;
import java.util.List;

/** ArrayObjectAdapter: d the items, b its observable; f replaces the items. c holds a dispatch state another caller keeps here. */
public final class c_2 extends ObjectAdapter {
    public final ArrayList<Object> d = new ArrayList<>();
    public final K_2 b = new K_2(this);
    public Object c;

    public c_2(PresenterSelector selector) {
        super(selector);
    }

    public c_2() {
        super();
    }

    public c_2(androidx.leanback.widget.Presenter presenter) {
        super(presenter);
    }

    public void f(List<?> items) {
        int removed = d.size();
        d.clear();
        if (removed > 0) {
            b.c(removed);
        }
        d.addAll(items);
        if (!items.isEmpty()) {
            b.b(0, items.size());
        }
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public Object get(int position) {
        return d.get(position);
    }
}
