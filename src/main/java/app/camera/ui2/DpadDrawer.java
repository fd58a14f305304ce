/*
 * Paints the pad from a size, four offsets and four pressed flags that are all fixed at
 * construction. Each invoke reads the flags to colour the matching arcs Palette.ON or Palette.OFF,
 * then draws two diagonals and four triangles over them. The drawer keeps no state of its own, so
 * the picture follows whatever sets those flags.
 */
package app.camera.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.Fill;

import T2.O_2;

import U0.L_2;
import U0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import theme.Palette;

/* Draws the four quadrant arcs of the direction pad, the diagonal separators and the arrow heads. */
public final class DpadDrawer implements Function1 {
    public final MutableState downPressed$delegate;
    public final MutableState leftPressed$delegate;
    public final float size;
    public final MutableState upPressed$delegate;
    public final float rightOffset;
    public final float downOffset;
    public final float leftOffset;
    public final float upOffset;
    public final MutableState rightPressed$delegate;

    public DpadDrawer(float f, float f2, float f3, float f4, float f5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.size = f;
        this.rightOffset = f2;
        this.downOffset = f3;
        this.leftOffset = f4;
        this.upOffset = f5;
        this.rightPressed$delegate = mutableState;
        this.downPressed$delegate = mutableState2;
        this.leftPressed$delegate = mutableState3;
        this.upPressed$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        W0.d_2 drawScope = (W0.d_2) obj;
        float f = this.size;
        float S = (drawScope.S(f) / 2.0f) - 0.0f;
        // The inset makes each diagonal exactly S(size) long: with S(size) = 200, half is 100, the
        // inset is (200 − 141.42) / 2 ≈ 29.29, and the line from (29.29, 29.29) to (170.71,
        // 170.71) measures 200.
        float sqrt = (drawScope.S(f) - (((float) Math.sqrt(2.0f)) * S)) / 2.0f;
        Fill fill = Fill.INSTANCE;
        // All four calls pass the same 90 and differ only in their offset and in the flag that
        // picks the colour.
        O_2.u(drawScope, ((Boolean) this.rightPressed$delegate.getValue()).booleanValue() ? Palette.ON : Palette.OFF, this.rightOffset, 90.0f, true, 0L, 0L, fill, 880);
        O_2.u(drawScope, ((Boolean) this.downPressed$delegate.getValue()).booleanValue() ? Palette.ON : Palette.OFF, this.downOffset, 90.0f, true, 0L, 0L, fill, 880);
        O_2.u(drawScope, ((Boolean) this.leftPressed$delegate.getValue()).booleanValue() ? Palette.ON : Palette.OFF, this.leftOffset, 90.0f, true, 0L, 0L, fill, 880);
        O_2.u(drawScope, ((Boolean) this.upPressed$delegate.getValue()).booleanValue() ? Palette.ON : Palette.OFF, this.upOffset, 90.0f, true, 0L, 0L, fill, 880);
        // The separators come after the arcs so they stay visible on top of them. This one runs
        // top-left to bottom-right and the next runs top-right to bottom-left, and both pass
        // S(2.0f).
        drawScope.h0(U0.u_2.b, mf.a_2.d(sqrt + 0.0f, sqrt + 0.0f), mf.a_2.d(drawScope.S(f) - sqrt, drawScope.S(f) - sqrt), drawScope.S(2.0f), 0, 1.0f, null, 3);
        drawScope.h0(U0.u_2.b, mf.a_2.d(drawScope.S(f) - sqrt, sqrt + 0.0f), mf.a_2.d(sqrt + 0.0f, drawScope.S(f) - sqrt), drawScope.S(2.0f), 0, 1.0f, null, 3);
        // Each arrow head is a triangle with its tip 30 from one edge and its base 60 from that
        // edge, reaching 20 to either side of the centre line. This one points at the top edge.
        i_2 h = L_2.h();
        h.c(drawScope.S(f) / 2.0f, 30.0f);
        h.b((drawScope.S(f) / 2.0f) + 20.0f, 60.0f);
        h.b((drawScope.S(f) / 2.0f) - 20.0f, 60.0f);
        h.a.close();
        drawScope.y(h, U0.u_2.d, 1.0f, fill, null, 3);
        // Same shape, pointing at the left edge.
        i_2 h2 = L_2.h();
        h2.c(30.0f, drawScope.S(f) / 2.0f);
        h2.b(60.0f, (drawScope.S(f) / 2.0f) + 20.0f);
        h2.b(60.0f, (drawScope.S(f) / 2.0f) - 20.0f);
        h2.a.close();
        drawScope.y(h2, U0.u_2.d, 1.0f, fill, null, 3);
        // Points at the bottom edge, measured back from S(size).
        i_2 h3 = L_2.h();
        h3.c(drawScope.S(f) / 2.0f, drawScope.S(f) - 30.0f);
        h3.b((drawScope.S(f) / 2.0f) + 20.0f, drawScope.S(f) - 60.0f);
        h3.b((drawScope.S(f) / 2.0f) - 20.0f, drawScope.S(f) - 60.0f);
        h3.a.close();
        drawScope.y(h3, U0.u_2.d, 1.0f, fill, null, 3);
        // Points at the right edge.
        i_2 h4 = L_2.h();
        h4.c(drawScope.S(f) - 30.0f, drawScope.S(f) / 2.0f);
        h4.b(drawScope.S(f) - 60.0f, (drawScope.S(f) / 2.0f) + 20.0f);
        h4.b(drawScope.S(f) - 60.0f, (drawScope.S(f) / 2.0f) - 20.0f);
        h4.a.close();
        drawScope.y(h4, U0.u_2.d, 1.0f, fill, null, 3);
        return Unit.INSTANCE;
    }
}
