/*
 * Holder that only keeps the Context it was constructed with.
 */
package attachments;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
