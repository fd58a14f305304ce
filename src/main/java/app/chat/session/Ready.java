/*
 * Stateless singleton ScreenState; the inherited toString prints it as Ready.
 */
package app.chat.session;

public final class Ready extends ScreenState {

    public static final Ready INSTANCE = new Ready();
}
