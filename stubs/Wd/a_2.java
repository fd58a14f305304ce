// Stand-in for R8-minified dagger.hilt.android.internal.modules.ApplicationContextModule; a is its application context.
package Wd;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
