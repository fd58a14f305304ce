// Stand-in for R8-minified androidx.compose.foundation.layout.Arrangement under an invented name: see e0.l_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements extends e0.l_2 {
    /** Arrangement.Top, a column's default. */
    public static final Arrangement.Vertical COLUMN_DEFAULT = c;
    /** Arrangement.Start, a row's default. */
    public static final Arrangement.Horizontal ROW_DEFAULT = a;
    /** Arrangement.Top. */
    public static final Arrangement.Vertical Top = c;
}
