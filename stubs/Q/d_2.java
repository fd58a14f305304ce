// Stand-in for Lottie's network-cache provider under an R8 name: a is the context whose cache folder holds the cache.
package Q;

import android.content.Context;

public final class d_2 {
    public final Context a;

    public d_2(Context context) {
        this.a = context;
    }
}
