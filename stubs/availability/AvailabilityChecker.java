// Stand-in for Play services' availability check under an invented name: DEFAULT is the served GoogleApiAvailabilityLight.
package availability;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AvailabilityChecker {
    public static final GoogleApiAvailabilityLight DEFAULT = GoogleApiAvailabilityLight.getInstance();

    private AvailabilityChecker() {
    }
}
