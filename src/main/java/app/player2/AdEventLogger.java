/*
 * Ad listener that only writes debug log lines when an ad loads or fails to load, with the log tag
 * chosen by the id given at construction.
 */
package app.player2;

import java.util.List;

import logging.AppLog;

public final class AdEventLogger extends l5.c_2 {
    public final int id;

    public AdEventLogger(int i) {
        super();
        this.id = i;
    }

    @Override // l5.c_2
    public final void onAdFailedToLoad(l5.l_2 error) {
        // Id 0 uses the tag VideoPlayerActivity and any other id uses WebRtcPlayerScreen. The
        // failure text is "Ad failed to load " followed by the error's string form.
        switch (this.id) {
            case 0:
                List list = AppLog.sinks;
                AppLog.logDebug("Ad failed to load " + error, "VideoPlayerActivity");
                return;
            default:
                List list2 = AppLog.sinks;
                AppLog.logDebug("Ad failed to load " + error, "WebRtcPlayerScreen");
                return;
        }
    }

    @Override // l5.c_2
    public final void onAdLoaded() {
        switch (this.id) {
            case 0:
                super.onAdLoaded();
                AppLog.logDebug("Ad loaded", "VideoPlayerActivity");
                return;
            default:
                super.onAdLoaded();
                AppLog.logDebug("Ad loaded", "WebRtcPlayerScreen");
                return;
        }
    }
}
