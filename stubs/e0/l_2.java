// Stand-in for R8-minified androidx.compose.foundation.layout.Arrangement: the real arrangements.
package e0;

import androidx.compose.foundation.layout.Arrangement;

public class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    protected l_2() {
    }
}
