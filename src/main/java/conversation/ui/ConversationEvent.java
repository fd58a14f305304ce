/*
 * Common base for the conversation screen's events, tagged with the Marker interface.
 */
package conversation.ui;

import event.Marker;

public abstract class ConversationEvent implements Marker {
}
