// Stand-in for R8-minified androidx.biometric BiometricFragment, as the client's prompt reaches it: b0 cancels that prompt.
package w;

public final class o_2 {
    private final androidx.biometric.BiometricPrompt prompt;

    public o_2(androidx.biometric.BiometricPrompt prompt) {
        this.prompt = prompt;
    }

    /** cancelAuthentication(reason): the library's prompt cancels itself (reason 3, from the client). */
    public void b0(int reason) {
        prompt.cancelAuthentication();
    }
}
