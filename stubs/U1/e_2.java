// Stand-in for R8-minified androidx.constraintlayout.widget.ConstraintLayout.LayoutParams: the served class under the minified name.
package U1;

import androidx.constraintlayout.widget.ConstraintLayout;

public class e_2 extends ConstraintLayout.LayoutParams {
    /** The given width (MATCH_PARENT is -1) and a height that wraps the content. */
    public e_2(int width) {
        super(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    }
}
