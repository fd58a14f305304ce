package app.login4;

/** The login screen's submit (ClickHandler 5 and 6), sent to the screen's intent callback. */
public final class LoginSubmit {
    public static final LoginSubmit INSTANCE = new LoginSubmit();

    private LoginSubmit() {
    }
}
