// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package l5;

/** BaseAdView: loadAd (b) reports that no ad is filled; a() destroys the view. */
public class j_2 extends android.widget.FrameLayout {
    private String adUnitId;
    private h_2 adSize;
    private c_2 listener;
    private boolean destroyed;

    public j_2(android.content.Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public h_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd(request). */
    public void b(g_2 request) {
        if (destroyed) {
            return;
        }
        final c_2 l = listener;
        if (l != null) {
            post(() -> l.onAdFailedToLoad(l_2.noFill()));
        }
    }

    /** destroy(). */
    public void a() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
