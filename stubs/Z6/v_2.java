// Stand-in for Material Components text-field end-icon internals under R8 names (the served library keeps other names).
package Z6;

import android.widget.EditText;

/** PasswordToggleEndIconDelegate: f the edit text whose password it shows or hides. */
public class v_2 extends EndIconDelegate {
    public EditText f;
}
