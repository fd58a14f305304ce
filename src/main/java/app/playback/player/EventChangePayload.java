package app.playback.player;

/**
 * Change flags for a partial rebind of an event card (ChatDiffCallback kind 7 makes it, the events
 * adapter reads it): the thumbnail changed, the selection marker turned on or off, the locked-stream
 * container changed.
 */
public final class EventChangePayload {
    public boolean thumbnailChanged;
    public boolean indicatorShown;
    public boolean indicatorHidden;
    public boolean containerChanged;
}
