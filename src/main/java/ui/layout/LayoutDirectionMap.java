package ui.layout;

// Ordinal lookup table used by switches over I1.k.
public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$I1$k;

    static {
        int[] mapping = new int[I1.k.values().length];
        // Each lookup is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        try {
            mapping[I1.k.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[I1.k.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$I1$k = mapping;
    }
}
