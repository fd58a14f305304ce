/*
 * Stateless ReplyEvent that ReplyViewModel sends on Dismiss when the form holds three or more
 * attachments.
 */
package app.beacon.callbacks;

public final class AttachmentLimitReached extends ReplyEvent {

    public static final AttachmentLimitReached INSTANCE = new AttachmentLimitReached();
}
