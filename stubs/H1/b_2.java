// Stand-in for R8-minified lazy-grid slot calculation (columns over the content padding and horizontal arrangement): holds its inputs for g0.c_2.
package H1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;

public final class b_2 {
    public final PaddingValues contentPadding;
    public final GridCells columns;
    public final Arrangement.Horizontal horizontalArrangement;

    public b_2(PaddingValues contentPadding, GridCells columns, Arrangement.Horizontal horizontalArrangement) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
