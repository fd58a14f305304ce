// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package com.google.android.gms.ads;

public final class AdView extends l5.j_2 {
    public AdView(android.content.Context context) {
        super(context);
    }

    /** Nothing is loading or refreshing here, so pausing and resuming change nothing. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        a();
    }
}
