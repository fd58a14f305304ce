package app.login4;

/** The login screen's back click (ClickHandler 4), sent to the screen's intent callback. */
public final class LoginBack {
    public static final LoginBack INSTANCE = new LoginBack();

    private LoginBack() {
    }
}
