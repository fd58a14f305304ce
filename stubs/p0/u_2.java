// Stand-in for Compose foundation's text input session internals under an R8 name: b its view, z() the view's input method manager.
package p0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class u_2 {
    public final Object b;

    public u_2(View view) {
        this.b = view;
    }

    public InputMethodManager z() {
        return (InputMethodManager) ((View) b).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
