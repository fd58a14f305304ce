// Stand-in for R8-minified androidx.biometric BiometricPrompt.PromptInfo(.Builder): a() builds the library's PromptInfo.
package w;

import androidx.biometric.BiometricPrompt;

public final class s_2 {
    public CharSequence a;
    public CharSequence b;
    public int c;
    BiometricPrompt.PromptInfo info;

    /** Builds the prompt info from the title, subtitle and allowed authenticators. */
    public s_2 a() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder().setTitle(a).setSubtitle(b);
        if (c != 0) {
            builder.setAllowedAuthenticators(c);
        }
        s_2 built = new s_2();
        built.a = a;
        built.b = b;
        built.c = c;
        built.info = builder.build();
        return built;
    }

    public BiometricPrompt.PromptInfo info() {
        return info != null ? info : a().info;
    }
}
