// Stand-in for AdMob's client logger (play-services-ads, not served) under an R8 name: k logs at debug level.
package w5;

import android.util.Log;

public final class F_2 {
    private F_2() {
    }

    public static void k(String message) {
        Log.d("Ads", message);
    }
}
