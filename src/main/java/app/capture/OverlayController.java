package app.capture;

import java.util.Map;

/** The ads overlay's state (its session token, info, whether it is open) and the listener told of its events. */
public class OverlayController {
    public String overlayToken;
    public Object overlayInfo;
    public boolean overlayOpen;
    public Listener listener;

    /** Receives overlay events by name with their parameters. */
    public interface Listener {
        void onEvent(String event, Map params);
    }

    public void notifyListener(String event, Map params) {
        Listener current = listener;
        if (current != null) {
            current.onEvent(event, params);
        }
    }
}
