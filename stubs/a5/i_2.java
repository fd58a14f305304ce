// Stand-in for Firebase datatransport's TransportContext under its R8 name, over the served library's.
package a5;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/** A transport context: a the library's, c its priority; b(priority) the same context with another priority. */
public final class i_2 {
    public final TransportContext a;
    public final X4.e_2 c;

    public i_2(TransportContext context) {
        this.a = context;
        this.c = X4.e_2.valueOf(context.getPriority().name());
    }

    public i_2 b(X4.e_2 priority) {
        return new i_2(a.withPriority(Priority.valueOf(priority.name())));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
