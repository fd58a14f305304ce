/*
 * Context wrapper tied to a fragment's lifecycle. It hands out its own LayoutInflater, cloned into
 * this context, for the layout_inflater service and passes every other service lookup to the base
 * context. Both constructors register an h3.b_2 observer on the fragment's lifecycle, and the
 * LayoutInflater constructor also keeps the given inflater as the clone source.
 */
package app.di.components;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater inflater;
    public LayoutInflater baseInflater;

    public InflaterContextWrapper(Context context, Fragment fragment) {
        super(context);
        // getClass() here only forces a NullPointerException when context is null.
        context.getClass();
        h3.b_2 observer = new h3.b_2(this, 3);
        this.baseInflater = null;
        fragment.getLifecycle().addObserver(observer);
    }

    @Override
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        // Built once on first request. The source inflater comes from the base context unless one
        // was passed in, and the clone is cached in inflater for later calls.
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }

    public InflaterContextWrapper(LayoutInflater layoutInflater, Fragment fragment) {
        super(layoutInflater.getContext());
        getBaseContext().getClass();
        h3.b_2 observer = new h3.b_2(this, 3);
        this.baseInflater = layoutInflater;
        fragment.getLifecycle().addObserver(observer);
    }
}
