package settings;

/** A player destination (WebRtcPlayerCallback kind 0): Open the upsell screen; the player finishes after starting it. */
public final class ToUpsell extends PlayerDestination {
    public static final ToUpsell INSTANCE = new ToUpsell();

    private ToUpsell() {
    }
}
