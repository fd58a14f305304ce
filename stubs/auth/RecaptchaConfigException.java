// Stand-in for Firebase Auth's reCAPTCHA config error (firebase-auth, not served) under an invented name.
package auth;

/** Fetching the reCAPTCHA configuration failed. */
public class RecaptchaConfigException extends Exception {
    public RecaptchaConfigException(String message) {
        super(message);
    }
}
