// Stand-in for R8-minified androidx.compose.foundation.text.UndoManager: only the flag that asks for a fresh undo snapshot.
package n0;

public final class K0_2 {
    /** forceNextSnapshot. */
    public boolean f;
}
