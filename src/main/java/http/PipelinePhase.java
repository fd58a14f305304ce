/*
 * Picks one of two fixed sets of five phase constants by kind, passes them to Ke.d_2, and reports
 * the enabled flag through d(). The ten constants are static, so every instance of the same kind
 * shares the same phase objects.
 */
package http;

import Af.C_2;

/**
 * Kind 1 uses the receive-side phases, any other kind the send-side ones.
 */
public final class PipelinePhase extends Ke.d_2 {
    public static final C_2 BEFORE_PHASE = new C_2("Before", 1, false);
    public static final C_2 STATE_PHASE = new C_2("State", 1, false);
    public static final C_2 TRANSFORM_PHASE = new C_2("Transform", 1, false);
    public static final C_2 RENDER_PHASE = new C_2("Render", 1, false);
    public static final C_2 SEND_PHASE = new C_2("Send", 1, false);
    /**
     * These are separate objects from BEFORE_PHASE and STATE_PHASE despite the equal names, so the
     * two sets never share a phase instance.
     */
    public static final C_2 RECEIVE_BEFORE_PHASE = new C_2("Before", 1, false);
    public static final C_2 RECEIVE_STATE_PHASE = new C_2("State", 1, false);
    public static final C_2 MONITORING_PHASE = new C_2("Monitoring", 1, false);
    public static final C_2 ENGINE_PHASE = new C_2("Engine", 1, false);
    public static final C_2 RECEIVE_PHASE = new C_2("Receive", 1, false);
    public final int kind;
    public final boolean enabled;

    public PipelinePhase(boolean z, int i) {
        // Example: kind 0 or 2 yields Before, State, Transform, Render, Send; kind 1 yields
        // Before, State, Monitoring, Engine, Receive.
        super(i != 1 ? BEFORE_PHASE : RECEIVE_BEFORE_PHASE, i != 1 ? STATE_PHASE : RECEIVE_STATE_PHASE, i != 1 ? TRANSFORM_PHASE : MONITORING_PHASE, i != 1 ? RENDER_PHASE : ENGINE_PHASE, i != 1 ? SEND_PHASE : RECEIVE_PHASE);
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final boolean d() {
        // Both branches return enabled, so kind has no effect here.
        switch (this.kind) {
            case 0:
                return this.enabled;
            default:
                return this.enabled;
        }
    }
}
