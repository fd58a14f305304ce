// Stand-in for reCAPTCHA (not served): called members only; there is no reCAPTCHA service, so no token is ever issued.
package com.google.android.recaptcha;

/** An action to verify: its name. */
public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }

    public String getAction() {
        return action;
    }
}
