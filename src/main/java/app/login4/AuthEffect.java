package app.login4;

/**
 * One-off effects of the authentication screen, handled by app.login3.AuthEventHandler: ShowError
 * or Navigate.
 */
public abstract class AuthEffect {
}
