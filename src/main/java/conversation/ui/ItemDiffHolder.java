/*
 * Holds one shared ChatDiffCallback that ConversationAdapter passes to its base adapter.
 */
package conversation.ui;

import app.chat.ChatDiffCallback;

public abstract class ItemDiffHolder {
    public static final ChatDiffCallback itemDiffer = new ChatDiffCallback(12);
}
