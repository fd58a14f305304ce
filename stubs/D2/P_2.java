// Stand-in for R8-minified androidx.fragment.app.FragmentManager, as a biometric prompt's client fragment manager: D finds a fragment by tag.
package D2;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class P_2 {
    private final FragmentManager manager;
    private final BiometricPrompt prompt;

    public P_2(FragmentManager manager, BiometricPrompt prompt) {
        this.manager = manager;
        this.prompt = prompt;
    }

    /** findFragmentByTag(tag); the prompt's own fragment comes back as the handle that cancels it. */
    public Object D(String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            return null;
        }
        return fragment instanceof androidx.biometric.BiometricFragment ? new w.o_2(prompt) : fragment;
    }
}
