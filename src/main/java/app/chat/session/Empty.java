/*
 * Stateless singleton ScreenState; the inherited toString prints it as Empty.
 */
package app.chat.session;

public final class Empty extends ScreenState {

    public static final Empty INSTANCE = new Empty();
}
