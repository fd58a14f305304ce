// Stand-in for androidx.core's AccessibilityViewCommand under its R8 name: d(view) performs the command
// (perform(view, arguments)); app/view/ViewAccessibility hands such commands to ViewCompat.
package k2;

import android.view.View;

public interface s_2 {
    boolean d(View view);
}
