package app.playback.player;

/**
 * Where the recordings player must send the user before an event can play (PlaybackNavActions).
 */
public abstract class PlaybackNavAction {
}
