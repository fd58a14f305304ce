// Stand-in for R8-minified androidx.compose.ui.semantics.SemanticsPropertyKey: sets its value on a receiver.
package t1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public u_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    /** setValue(receiver, property, value). */
    public final void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
