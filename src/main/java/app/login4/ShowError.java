package app.login4;

/** An error the authentication screen shows: its message goes to the screen's result callback. */
public final class ShowError extends AuthEffect {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
