// Stand-in under an R8 name for a Firebase helper the app's merged class builds from the application context (kind 5); nothing calls into it here.
package B4;

import android.content.Context;

public final class d_2 {
    public final Context a;

    public d_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
