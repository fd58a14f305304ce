// Stand-in for Google Mobile Ads' ad view base (AdMob, not served): the layout that holds a banner and hands
// its touches to the ad's touch handler. Ads never load here, so no handler is set and touches go nowhere.
package app.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AdContainer extends FrameLayout {
    /** The loaded ad's touch handler (records the touches of an ad click); null while no ad is loaded. */
    public TouchHandler touchHandler;

    public AdContainer(Context context) {
        super(context);
    }

    public interface TouchHandler {
        void zzd(MotionEvent event);
    }
}
