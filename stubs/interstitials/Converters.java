// Stand-in for the Mobile Ads initialiser under an invented name (MobileAds.initialize): see Z7.e_2.x.
package interstitials;

import android.content.Context;

public final class Converters {
    private Converters() {
    }

    public static void showInterstitial(Context context, Object listener) {
        Z7.e_2.x(context, listener);
    }
}
