/*
 * Shared event instance sent when buildItemsWithPreview collapses a long conversation.
 */
package conversation.ui;

public final class PagingLoadEvent extends ConversationEvent {
    public static final PagingLoadEvent INSTANCE = new PagingLoadEvent();
}
