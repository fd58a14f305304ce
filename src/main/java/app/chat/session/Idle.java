/*
 * Stateless singleton ScreenState; the inherited toString prints it as Idle.
 */
package app.chat.session;

public final class Idle extends ScreenState {

    public static final Idle INSTANCE = new Idle();
}
