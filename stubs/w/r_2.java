// Stand-in for R8-minified androidx.biometric BiometricPrompt.AuthenticationResult: holds the library's result.
package w;

import androidx.biometric.BiometricPrompt;

public final class r_2 {
    public final BiometricPrompt.AuthenticationResult a;

    public r_2(BiometricPrompt.AuthenticationResult result) {
        this.a = result;
    }
}
