// Stand-in for R8-minified Guava Suppliers.MemoizingSupplier (Play services' copy): the delegate's first value, kept; serializable.
package n7;

import java.io.Serializable;

public final class g_2 implements f_2, Serializable {
    private final f_2 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public g_2(f_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
