// Stand-in for Google Play services' GoogleApiAvailability under its R8 name: hands on to the served class.
package V5;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;

/** GoogleApiAvailability: d the instance; d(context, minVersion) is isGooglePlayServicesAvailable (0 = SUCCESS). */
public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    public int d(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
