// Stand-in for R8-minified androidx.biometric BiometricFragment: b0 cancels the prompt that the fragment shows.
package w;

import androidx.fragment.app.Fragment;

public class o_2 extends Fragment {
    /** cancelAuthentication(reason). */
    public void b0(int reason) {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
