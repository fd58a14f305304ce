/*
 * Base screen state whose toString is the runtime subclass's simple name, for example Ready.
 */
package app.chat.session;

public abstract class ScreenState extends ChatEvent {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
