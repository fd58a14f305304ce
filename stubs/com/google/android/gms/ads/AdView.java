// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package com.google.android.gms.ads;

public final class AdView extends l5.j_2 {
    public AdView(android.content.Context context) {
        super(context);
    }
}
