/*
 * Stateless event used through one shared instance and compared by identity.
 */
package conversation.ui;

public final class ReloadConversation extends ConversationEvent {

    public static final ReloadConversation instance = new ReloadConversation();
}
