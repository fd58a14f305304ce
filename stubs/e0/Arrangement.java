// Stand-in for R8-minified androidx.compose.foundation.layout.Arrangement under another name: see e0.l_2.
package e0;

public final class Arrangement extends l_2 {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = c;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = g;
}
