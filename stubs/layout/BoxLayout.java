// Stand-in for R8-minified androidx.compose.foundation.layout.BoxKt under an invented name: see e0.p_2.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout extends e0.p_2 {
    /** The box measure policy for the alignment. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
