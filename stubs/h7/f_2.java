// Stand-in for the Play In-App Review internals the code reaches under R8 names (the served library keeps other names): there is no Play Store here.
package h7;

import android.content.Context;

/** ReviewManager: b the package name, a the connection to the Play Store's review service (null: no Play Store), c its logger. */
public final class f_2 {
    public static final Af.C_2 c = new Af.C_2("ReviewService", 0, false);

    public final i7.g_2 a;
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
