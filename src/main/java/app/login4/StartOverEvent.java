package app.login4;

/**
 * The login screens' events that start the flow over (the last group ResetPasswordEventHandler
 * handles: it pops the back stack after onStartOver).
 */
public abstract class StartOverEvent extends UiEvent {
}
