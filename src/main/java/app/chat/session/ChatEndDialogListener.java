/*
 * Listener type with no methods; click handlers cast it to ChatActivity.
 */
package app.chat.session;

public interface ChatEndDialogListener {
}
