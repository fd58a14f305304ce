// Stand-in for R8-minified androidx.biometric BiometricPrompt: hands on to the library's prompt, its callbacks go to the app's callback.
package s3;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * Hands calls on to the library's BiometricPrompt, but on an authentication error only the message
 * reaches callback.M; the error code is dropped.
 */
public final class b_2 {
    /** The client fragment manager. */
    public final Object a;
    private final BiometricPrompt prompt;

    public b_2(FragmentActivity activity, Executor executor, final com.bumptech.glide.d_2 callback) {
        this.prompt = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.M(errString);
            }

            @Override
            public void onAuthenticationFailed() {
                callback.N();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.O(new w.r_2(result));
            }
        });
        this.a = new D2.P_2(activity.getSupportFragmentManager(), prompt);
    }

    /** authenticate(promptInfo). */
    public void g(w.s_2 info) {
        prompt.authenticate(info.info());
    }
}
