// Stand-in for Firebase's context wrapper under an invented name (TaggedDelegate's getContext hands one out).
package contexts;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
