package app.player;

/**
 * A one-off event of the video player's view model.
 */
public abstract class PlayerEvent {
}
