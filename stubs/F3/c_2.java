// Stand-in for emoji2's EmojiEditTextHelper under an R8 name: the edit text keeps its own input as is.
package F3;

import android.widget.EditText;

/** EmojiEditTextHelper: a the edit text it serves. */
public final class c_2 {
    public final EditText a;

    public c_2(EditText editText) {
        this.a = editText;
    }
}
