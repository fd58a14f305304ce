/*
 * Stateless singleton ScreenState; the inherited toString prints it as Loading.
 */
package app.chat.session;

public final class Loading extends ScreenState {

    public static final Loading INSTANCE = new Loading();
}
