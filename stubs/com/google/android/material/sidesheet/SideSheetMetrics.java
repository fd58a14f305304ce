// Stand-in helper in Material's package for the SideSheetBehavior sizes the library keeps package-private
// (R8 names m, l, n in the merged TaggedDelegate): each hands on to the served behavior's own getter.
package com.google.android.material.sidesheet;

public final class SideSheetMetrics {
    private SideSheetMetrics() {
    }

    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int childWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int innerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }
}
