package app.login4;

/**
 * The verify-account page's intents without arguments. RESEND_CODE is the resend intent and
 * START_OVER the one whose branch signs out (LoadAccountStatus), under the names the page's text links use.
 */
public enum IntentType implements VerifyIntent {
    RESEND,
    CHECK_STATUS;

    public static final IntentType RESEND_CODE = RESEND;
    public static final VerifyIntent START_OVER = CHECK_STATUS;
}
