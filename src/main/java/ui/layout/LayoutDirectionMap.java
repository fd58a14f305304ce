/*
 * Table size follows LayoutDirection.values().
 */
package ui.layout;

// Ordinal lookup table used by switches over I1.k.
public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$I1$k;

    static {
        int[] mapping = new int[androidx.compose.ui.unit.LayoutDirection.values().length];
        // Ltr maps to case 1 and Rtl to case 2, and unmapped entries stay 0; the NoSuchFieldError
        // catches let the table still load if a constant is absent at run time.
        try {
            mapping[androidx.compose.ui.unit.LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.compose.ui.unit.LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$I1$k = mapping;
    }
}
