// Stand-in for androidx.biometric's BiometricManager.DefaultInjector under its R8 name: the context it reads.
package g6;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
