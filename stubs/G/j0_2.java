// Stand-in for an R8-merged class: AppCompat's AlertDialog.Builder (c its params, k creates the dialog)
// over the served AlertDialog, a layer-drawable child (b its alpha), and a lazy-grid line (b its first
// index, c its spans).
package G;

import android.content.Context;

import java.util.List;

public final class j0_2 {
    public Object c;
    public int b = 255;

    public j0_2(Context context) {
        this.c = new l.d_2(context);
    }

    public j0_2(int firstIndex, List<?> spans) {
        this.b = firstIndex;
        this.c = spans;
    }

    public l.g_2 k() {
        l.d_2 params = (l.d_2) c;
        return new l.g_2(params.a, params);
    }
}
