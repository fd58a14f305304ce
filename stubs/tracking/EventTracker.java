// Stand-in for Mixpanel's MixpanelAPI tracking entry under an invented name: hands on to the served MixpanelAPI.
package tracking;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import org.json.JSONObject;

/** Tracks events through a MixpanelAPI instance unless the user opted out. */
public final class EventTracker {
    public final MixpanelAPI mixpanel;

    public EventTracker(MixpanelAPI mixpanel) {
        this.mixpanel = mixpanel;
    }

    public boolean isOptedOut() {
        return mixpanel.hasOptedOutTracking();
    }

    /** The automatic-event flag has no public counterpart; the event goes out as a plain one. */
    public void track(String eventName, JSONObject properties, boolean isAutomaticEvent) {
        mixpanel.track(eventName, properties);
    }
}
