/*
 * Holds one shared ChatDiffCallback built with kind 0, so it compares ChatEventUi items.
 */
package app.chat;

public abstract class ChatDiffCallbacks
{
  public static final ChatDiffCallback callback = new ChatDiffCallback(0);
}
