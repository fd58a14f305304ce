package webrtc.signaling;

import app.devices.FunctionDispatcher;

/** Holds the Json instance built with the shared configuration lambda. */
public abstract class SignalingJson {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final kotlinx.serialization.json.Json commandSerializer = ii.e_2.b(new FunctionDispatcher(5));
}
