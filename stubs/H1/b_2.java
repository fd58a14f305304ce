// Stand-in for R8-minified lazy-grid slot calculation (columns over the content padding and horizontal arrangement): holds its inputs for g0.c_2.
// Also navigation-compose NavHost's entry content lambda (kind 4): the entry's destination content, in the entry's animated scope.
package H1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;

public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final PaddingValues contentPadding;
    public final GridCells columns;
    public final Arrangement.Horizontal horizontalArrangement;

    public b_2(PaddingValues contentPadding, GridCells columns, Arrangement.Horizontal horizontalArrangement) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this(null, null, null, kind, first, second);
    }

    private b_2(PaddingValues contentPadding, GridCells columns, Arrangement.Horizontal horizontalArrangement, int kind, Object first, Object second) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * invoke always treats first as a NavBackStackEntry and second as the AnimatedContentScope;
     * kind and the grid-slot fields play no part here.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) first;
        androidx.navigation.compose.ComposeNavigator.Destination destination =
                (androidx.navigation.compose.ComposeNavigator.Destination) entry.getDestination();
        destination.getContent$navigation_compose_release().invoke((androidx.compose.animation.AnimatedContentScope) second, entry, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
