package app.beacon.callbacks;

/**
 * Singleton sent on Dismiss when the form holds any other number of attachments than three.
 */
public final class AttachmentLimitNotReached extends ReplyEvent {
    public static final AttachmentLimitNotReached INSTANCE = new AttachmentLimitNotReached();
}
