// Stand-in for AdMob's ad request builder (play-services-ads, not served): the test devices and network extras a request carries.
package ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** The ad request builder: testDevices by hashed id, networkExtras per adapter class name. */
public class AdRequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
