/*
 * Builds, once at class load, a lookup from PrimitiveKind ordinals to fixed case numbers 1 through
 * 8 for switches over that enum.
 */
package app.reflect;

import types.PrimitiveKind;

// Maps each primitive kind's ordinal to its switch case index.
public abstract class PrimitiveKindSwitch {
    public static final int[] $SwitchMap$types$PrimitiveKind;

    static {
        // The array is sized from the enum itself, so any kind not listed below, and any kind
        // added later, keeps 0.
        int[] cases = new int[PrimitiveKind.values().length];
        try {
            // Each write is guarded, so a constant missing at run time leaves its entry at 0
            // instead of failing class initialization. For example, INT's slot holds 5.
            cases[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$types$PrimitiveKind = cases;
    }
}
