// Stand-in for Compose ui's focus group node of an embedded Android view (AndroidView interop) under an R8-minified name: a modifier node; b0 is the view that focus last left from, if any.
package L1;

import android.view.View;

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
    public View b0;
}
