package settings;

/** A player destination (WebRtcPlayerCallback kind 0): Leave the player: the activity finishes. */
public final class Exit extends PlayerDestination {
    public static final Exit INSTANCE = new Exit();

    private Exit() {
    }
}
