// Stand-in for androidx.core's AccessibilityViewCommand under its R8 name: hands on to the served class.
package k2;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/** AccessibilityViewCommand: d performs the command on the view. */
public interface s_2 extends AccessibilityViewCommand {
    boolean d(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return d(view);
    }
}
