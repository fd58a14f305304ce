/*
 * Declares the two shared navigation actions, login required and upsell required, that the player
 * UI callback tests for.
 */
package app.playback.player;

public final class PlaybackNavActions extends PlaybackNavAction {
    public static final PlaybackNavActions loginRequired = new PlaybackNavActions();
    public static final PlaybackNavActions upsellRequired = new PlaybackNavActions();
}
