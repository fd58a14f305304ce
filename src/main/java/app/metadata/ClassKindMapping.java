/*
 * Builds, once at class load, an array indexed by I_2 ordinal that maps CLASS to 1, PACKAGE to 2
 * and LOCAL to 3, leaving every other constant at 0. Each store is guarded, so a constant missing
 * at runtime is skipped instead of failing initialization.
 */
package app.metadata;

import Tf.I_2;

// Ordinal-to-case table for switches over the name kinds.
public abstract class ClassKindMapping {
    public static final int[] $SwitchMap$Tf$I_2;

    static {
        int[] mapping = new int[I_2.values().length];
        try {
            mapping[I_2.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[I_2.PACKAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[I_2.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$Tf$I_2 = mapping;
    }
}
