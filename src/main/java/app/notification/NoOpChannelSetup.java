/*
 * Channel-setup hook that does nothing, for callers that need no channels.
 */
package app.notification;

public final class NoOpChannelSetup implements NotificationChannelSetup {
    @Override
    public final void ensureChannels() {
    }
}
