// Stand-in for AdMob internals (play-services-ads, not served) under an invented name: builds an ad request's load; ads never load here.
package tasks;

import android.content.Context;
import android.os.Bundle;

/** Builds an ad load for a format; there is no ad service, so the load resolves to a failed result. */
public class AdRequestFactory {
    public final Context context;

    public AdRequestFactory(Context context) {
        this.context = context;
    }

    public adresults.AdResult build(Context context, Object request, String format, Object adUnit, Object extras, Bundle params) {
        return new NoAd(format);
    }

    /** The result of a load that could not run. */
    static final class NoAd implements adresults.AdResult {
        private final String format;

        NoAd(String format) {
            this.format = format;
        }

        @Override
        public adresults.AdResult zzb() {
            return this;
        }

        @Override
        public String toString() {
            return "No " + format + " ad: the ad service is not available";
        }
    }
}
