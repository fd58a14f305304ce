// Stand-in for Compose ui's Placeable.PlacementScope under its R8 name: places a placeable at a packed offset, mirrored for right-to-left parents where asked.
package k1;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class V_2 {
    /** parentLayoutDirection. */
    public abstract LayoutDirection b();

    /** parentWidth (0 while unknown). */
    public abstract int c();

    /** handleMotionFrameOfReferencePlacement: this stand-in places in one frame of reference only. */
    public static void a(V_2 scope, W_2 placeable) {
    }

    /** place: at the position as given. */
    public static void e(V_2 scope, W_2 placeable, long position) {
        a(scope, placeable);
        placeable.c0(I1.h_2.d(position, placeable.e), 0.0f, null);
    }

    /** placeRelativeWithLayer: mirrored along x when the parent lays out right to left and its width is known. */
    public static void i(V_2 scope, W_2 placeable, long position) {
        if (scope.b() != LayoutDirection.Ltr && scope.c() != 0) {
            position = mf.a_2.b(scope.c() - placeable.a_3 - (int) (position >> 32), (int) (position & 4294967295L));
        }
        a(scope, placeable);
        placeable.c0(I1.h_2.d(position, placeable.e), 0.0f, null);
    }
}
