/*
 * Stateless event that ReplyViewModel sends when a SendReply action fails isFormValid.
 */
package app.beacon.callbacks;

public final class InvalidReply extends ReplyEvent {

    public static final InvalidReply INSTANCE = new InvalidReply();
}
