/*
 * Stateless event used through one shared instance and compared by identity.
 */
package conversation.ui;

public final class RetryConversation extends ConversationEvent {

    public static final RetryConversation instance = new RetryConversation();
}
