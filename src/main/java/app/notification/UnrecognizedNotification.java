/*
 * Single shared marker that the parser returns when a message's action is absent or unknown.
 */
package app.notification;

public final class UnrecognizedNotification extends com.bumptech.glide.e_2 {
    public static final UnrecognizedNotification INSTANCE = new UnrecognizedNotification();
}
