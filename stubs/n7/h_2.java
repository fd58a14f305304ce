// Stand-in for R8-minified Guava Suppliers.NonSerializableMemoizingSupplier (Play services' copy): the delegate a's first value, kept; a is dropped once read.
package n7;

public final class h_2 implements f_2 {
    public volatile f_2 a;
    private Object value;

    @Override
    public Object get() {
        f_2 delegate = a;
        if (delegate != null) {
            synchronized (this) {
                if (a != null) {
                    value = a.get();
                    a = null;
                }
            }
        }
        return value;
    }
}
