/*
 * Base for header actions; toString defaults to the simple class name.
 */
package app.chat4;

public abstract class ChatAction {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
