// Stand-in for Material Components text-field end-icon internals under R8 names (the served library keeps other names).
package Z6;

import android.widget.EditText;

/** ClearTextEndIconDelegate: i the edit text it clears. */
public class e_2 extends EndIconDelegate {
    public EditText i;
}
