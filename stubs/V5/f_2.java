// Stand-in for Google Play services' GoogleApiAvailabilityLight under its R8 name: the served constant.
package V5;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    /** GOOGLE_PLAY_SERVICES_VERSION_CODE */
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
