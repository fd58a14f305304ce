// Stand-in for R8-minified androidx.compose.runtime.Composer.Companion.
package B0;

import androidx.compose.runtime.Composer;

public class l_2 {
    /** What {@link p_2#I()} gives for a slot that holds nothing yet. */
    public static final runtime.EmptyMarker a = new runtime.EmptyMarker();
    /** The runtime's own empty marker, which rememberedValue() gives. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
}
