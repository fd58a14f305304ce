// Stand-in for R8-minified androidx.compose.foundation.text.selection.TextPreparedSelectionState: the remembered x of vertical cursor moves.
package r0;

public final class U_2 {
    /** cachedX, or null. */
    public Float a;
}
