/*
 * Single hook that makes sure notification channels exist. NotificationPoster calls it right
 * before posting.
 */
package app.notification;

public interface NotificationChannelSetup {
    void ensureChannels();
}
