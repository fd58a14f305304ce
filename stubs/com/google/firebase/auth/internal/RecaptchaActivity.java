// Stand-in for Firebase Authentication (not served): called members only; it signs nobody in.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;

/** The reCAPTCHA web flow's activity: with no auth service here it ends at once. */
public class RecaptchaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
