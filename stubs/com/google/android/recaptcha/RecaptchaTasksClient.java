// Stand-in for reCAPTCHA (not served): called members only; there is no reCAPTCHA service, so no token is ever issued.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The client: every verification fails, as there is no service to verify with. */
public interface RecaptchaTasksClient {
    default Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available: " + action.getAction()));
    }
}
