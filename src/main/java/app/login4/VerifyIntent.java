package app.login4;

/**
 * What the verify-account page asks of its view model: resend the mail, check the status, or go back.
 */
public interface VerifyIntent {
}
