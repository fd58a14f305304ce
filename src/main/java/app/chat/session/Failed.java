/*
 * Stateless singleton ScreenState; the inherited toString prints it as Failed.
 */
package app.chat.session;

public final class Failed extends ScreenState {

    public static final Failed INSTANCE = new Failed();
}
