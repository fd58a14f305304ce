package app.ptz;

/**
 * A one-off event of the PTZ controller that the player activity handles (PlayerEventCollector).
 */
public abstract class PhoneChanged {
}
