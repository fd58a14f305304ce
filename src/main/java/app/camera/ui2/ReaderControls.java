/*
 * Builds a horizontal bar of reader controls: a column with two page buttons, then the caller's
 * content between two 16-unit spacers, then a column with a close icon and zoom-in and zoom-out
 * icons. The constructor only stores callbacks and the shared hasNext state, and invoke reads them
 * on each call with a composer and an integer change mask. Each click or press wrapper is stored
 * in the composer and rebuilt only when its callback reports changed or the slot still holds the
 * sentinel empty. Most buttons switch their background between Palette.Enabled and
 * Palette.Disabled according to a pressed state; the close icon always uses Palette.Disabled. The
 * three layout nodes are opened and configured in the same order, using the same node factory and
 * setters.
 */
package app.camera.ui2;

import B0.Y_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import B0.p0_2;

import T2.O_2;

import com.galvotia.mvr.android.common.resources.R;

import e0.Z_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import y0.J0_2;
import y0.T0_2;

import app.billing.ui.ClickAction;
import app.input.PressDetector;
import app.login3.AuthUtils;
import app.password.ClickLambda;
import app.theme.Palette;
import app.ui.ContentSlot;

/**
 * Implements Function2 so the caller can invoke it with a composer and an integer change mask; all
 * the data it uses comes from the seven constructor arguments.
 */
public final class ReaderControls implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 prevPage;
    public final kotlin.jvm.functions.Function0 nextPage;
    /**
     * Handed unchanged to the previous-page ClickAction built in invoke; this class never reads or
     * writes the value itself.
     */
    public final MutableState hasNext;
    public final kotlin.jvm.functions.Function0 closeReader;
    /**
     * One-argument callbacks, each wrapped in a ZoomNavLambda together with its own Boolean
     * pressed flag, with first argument 0 for zoom in and 1 for zoom out.
     */
    public final kotlin.jvm.functions.Function1 onZoomIn;
    public final kotlin.jvm.functions.Function1 onZoomOut;

    public ReaderControls(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 prevPage, kotlin.jvm.functions.Function0 nextPage, MutableState hasNext, kotlin.jvm.functions.Function0 closeReader, kotlin.jvm.functions.Function1 onZoomIn, kotlin.jvm.functions.Function1 onZoomOut) {
        this.content = content;
        this.prevPage = prevPage;
        this.nextPage = nextPage;
        this.hasNext = hasNext;
        this.closeReader = closeReader;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any other argument type throws ClassCastException here, before any control is emitted.
        B0.p_2 composer = (B0.p_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            // Reached only when the low two bits of the mask are exactly 2 (6 & 3 = 2 qualifies, 3
            // & 3 = 3 does not) and the composer check passes; nothing is emitted in that case.
            composer.M();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float spacing = 16;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = N0.b_2.Y;
            MeasurePolicy rowPolicy = Z_2.a(e0.l_2.e, verticalAlignment, composer, 54);
            // The hash is captured before the node is opened and is written only on first
            // insertion or when it differs from the stored value.
            int rowHash = composer.P;
            p0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = N0.a_2.d(composer, rowModifier);
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            composer.W();
            // When composer.O is set, a node is created with nodeFactory; the same flag also
            // forces the hash write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            m1.h_2 setMeasurePolicy = m1.i_2.f;
            B0.d_2.V(composer, rowPolicy, setMeasurePolicy);
            m1.h_2 setLocals = m1.i_2.e;
            B0.d_2.V(composer, rowLocals, setLocals);
            m1.h_2 setHash = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), rowHash)) {
                O_2.V(rowHash, composer, rowHash, setHash);
            }
            m1.h_2 setModifier = m1.i_2.c;
            B0.d_2.V(composer, rowMaterialized, setModifier);
            // Column with the two page buttons
            java.lang.Object top = e0.l_2.c;
            MeasurePolicy navColumnPolicy = e0.v_2.a(top, N0.b_2.a0, composer, 0);
            int navHash = composer.P;
            p0_2 navLocals = composer.m();
            androidx.compose.ui.Modifier navMaterialized = N0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, navColumnPolicy, setMeasurePolicy);
            B0.d_2.V(composer, navLocals, setLocals);
            if (composer.O || !kf.l_2.a(composer.I(), navHash)) {
                O_2.V(navHash, composer, navHash, setHash);
            }
            B0.d_2.V(composer, navMaterialized, setModifier);
            // Each numbered S key below is followed by q(false) once its cached object is
            // resolved; keep these pairs together when adding or moving a button.
            composer.S(614787517);
            Object rememberedPrev = composer.I();
            Y_2 empty = B0.l_2.a;
            // Reuses the stored interaction source and creates one through O_2.L only when the
            // slot holds the sentinel empty.
            androidx.compose.foundation.interaction.MutableInteractionSource prevInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedPrev == empty ? O_2.L(composer) : rememberedPrev);
            composer.q(false);
            // The same prevInteraction goes into this pressed State and into the button call
            // below, which is what ties the background color to presses on this button.
            State prevPressed = mf.a_2.o(prevInteraction, composer, 6);
            composer.S(614793716);
            kotlin.jvm.functions.Function0 prevAction = this.prevPage;
            boolean prevChanged = composer.f(prevAction);
            Object prevClick = composer.I();
            if (prevChanged || prevClick == empty) {
                // Besides prevAction, this wrapper captures hasNext, the same state instance the
                // caller passed in.
                prevClick = new ClickAction(4, prevAction, hasNext);
                composer.c0(prevClick);
            }
            kotlin.jvm.functions.Function0 onPrevClick = (kotlin.jvm.functions.Function0) prevClick;
            composer.q(false);
            // The shape gets 16, 16 in its first two values and 0 in the last two; the next-page
            // button mirrors this with 0, 0, 16, 16.
            androidx.compose.ui.Modifier prevBackground = androidx.compose.foundation.a_2.a(modifier,
                    ((Boolean) prevPressed.getValue()).booleanValue() ? Palette.Enabled : Palette.Disabled, m0.e_2.c(spacing, spacing, 0.0F, 0.0F, 12));
            float buttonPadding = 20;
            // Padding values are 16 then 20, and the padded modifier is then sized with iconSize
            // 24.
            androidx.compose.ui.Modifier prevPadded = androidx.compose.foundation.layout.a_2.j(prevBackground, spacing, buttonPadding);
            float iconSize = 24;
            T0_2.g(onPrevClick, androidx.compose.foundation.layout.c_2.i(prevPadded, iconSize), false, null, prevInteraction, IconComposables.moreIconContent, composer, 221184, 12);
            float gap = 4;
            // A 4-unit spacer separates the two page buttons; the zoom column reuses the same gap
            // between its zoom icons.
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            composer.S(614827133);
            Object rememberedNext = composer.I();
            androidx.compose.foundation.interaction.MutableInteractionSource nextInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedNext == empty ? O_2.L(composer) : rememberedNext);
            composer.q(false);
            State nextPressed = mf.a_2.o(nextInteraction, composer, 6);
            composer.S(614833383);
            kotlin.jvm.functions.Function0 nextAction = this.nextPage;
            boolean nextChanged = composer.f(nextAction);
            Object nextClick = composer.I();
            if (nextChanged || nextClick == empty) {
                // Unlike the previous-page wrapper, this one captures only nextAction, with tag
                // 22.
                nextClick = new ClickLambda(nextAction, 22);
                composer.c0(nextClick);
            }
            kotlin.jvm.functions.Function0 onNextClick = (kotlin.jvm.functions.Function0) nextClick;
            composer.q(false);
            T0_2.g(onNextClick,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifier,
                    ((Boolean) nextPressed.getValue()).booleanValue() ? Palette.Enabled : Palette.Disabled, m0.e_2.c(0.0F, 0.0F, spacing, spacing, 3)),
                    spacing, buttonPadding), iconSize), false, null, nextInteraction, IconComposables.homeIconContent, composer, 221184, 12);
            // First of three q(true) calls, one for each of the three nodes opened with W(); this
            // one follows the page column.
            composer.q(true);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            // The caller's content takes the middle of the row, after the page column and before
            // the zoom column.
            ContentSlot.show(content, 164, composer, 48);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            // Column with the close and zoom buttons
            MeasurePolicy zoomColumnPolicy = e0.v_2.a(top, N0.b_2.b0, composer, 48);
            int zoomHash = composer.P;
            p0_2 zoomLocals = composer.m();
            androidx.compose.ui.Modifier zoomMaterialized = N0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, zoomColumnPolicy, setMeasurePolicy);
            B0.d_2.V(composer, zoomLocals, setLocals);
            if (composer.O || !kf.l_2.a(composer.I(), zoomHash)) {
                O_2.V(zoomHash, composer, zoomHash, setHash);
            }
            B0.d_2.V(composer, zoomMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter clearIcon = ii.e_2.Q(R.drawable.ic_baseline_clear_24, composer);
            long tint = U0.u_2.d;
            composer.S(614881931);
            kotlin.jvm.functions.Function0 closeAction = this.closeReader;
            boolean closeChanged = composer.f(closeAction);
            Object closeClick = composer.I();
            if (closeChanged || closeClick == empty) {
                // Close wrapper uses tag 23 and is rebuilt only when closeAction reports changed
                // or nothing is cached.
                closeClick = new ClickLambda(closeAction, 23);
                composer.c0(closeClick);
            }
            kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) closeClick;
            composer.q(false);
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.a_2.c(modifier, false, null, onCloseClick, 7);
            long idleColor = Palette.Disabled;
            // The close icon has no pressed state, so its background stays Palette.Disabled with
            // 12 of padding, tinted with the same tint as the zoom icons.
            J0_2.a(clearIcon, null,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(closeModifier, idleColor, m0.e_2.a), 12),
                    tint, composer, 3120, 0);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            composer.S(614894360);
            // Both pressed flags start as false and are stored back into the composer on first
            // composition, so later invocations read the same instances.
            Object zoomInState = composer.I();
            Y_2 policy = Y_2.H;
            if (zoomInState == empty) {
                zoomInState = B0.d_2.O(Boolean.FALSE, policy);
                composer.c0(zoomInState);
            }
            MutableState zoomInPressed = (MutableState) zoomInState;
            // The zoom-out flag is read through AuthUtils.cacheValue with its own key, and both
            // flags share the q(false) that follows.
            Object zoomOutState = AuthUtils.cacheValue(composer, false, 614896824);
            if (zoomOutState == empty) {
                zoomOutState = B0.d_2.O(Boolean.FALSE, policy);
                composer.c0(zoomOutState);
            }
            MutableState zoomOutPressed = (MutableState) zoomOutState;
            composer.q(false);
            androidx.compose.ui.graphics.painter.Painter zoomInIcon = ii.e_2.Q(R.drawable.icon_zoom_plus, composer);
            composer.S(614907381);
            kotlin.jvm.functions.Function1 zoomInAction = onZoomIn;
            boolean zoomInChanged = composer.f(zoomInAction);
            Object zoomInHandler = composer.I();
            if (zoomInChanged || zoomInHandler == empty) {
                // The wrapper receives both zoomInPressed and onZoomIn, and it is the object
                // handed to PressDetector below.
                zoomInHandler = new ZoomNavLambda(0, zoomInPressed, zoomInAction);
                composer.c0(zoomInHandler);
            }
            kotlin.jvm.functions.Function1 onZoomInPressed = (kotlin.jvm.functions.Function1) zoomInHandler;
            composer.q(false);
            kf.l_2.f(onZoomInPressed, "pressed");
            // Background is Palette.Enabled while zoomInPressed holds true, otherwise idleColor;
            // the shape values 16, 16, 0, 0 are mirrored by the zoom-out icon.
            J0_2.a(zoomInIcon, null,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(g1.n_2.i(modifier,
                    new PressDetector(0, onZoomInPressed)), ((Boolean) zoomInPressed.getValue()).booleanValue() ? Palette.Enabled : idleColor,
                    m0.e_2.c(spacing, spacing, 0.0F, 0.0F, 12)), spacing, spacing), iconSize), tint, composer, 3120, 0);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            androidx.compose.ui.graphics.painter.Painter zoomOutIcon = ii.e_2.Q(R.drawable.icon_zoom_minus, composer);
            composer.S(614937815);
            kotlin.jvm.functions.Function1 zoomOutAction = onZoomOut;
            boolean zoomOutChanged = composer.f(zoomOutAction);
            Object zoomOutHandler = composer.I();
            if (zoomOutChanged || zoomOutHandler == empty) {
                // Same pattern as zoom in, with first argument 1, zoomOutPressed and onZoomOut.
                zoomOutHandler = new ZoomNavLambda(1, zoomOutPressed, zoomOutAction);
                composer.c0(zoomOutHandler);
            }
            kotlin.jvm.functions.Function1 onZoomOutPressed = (kotlin.jvm.functions.Function1) zoomOutHandler;
            composer.q(false);
            kf.l_2.f(onZoomOutPressed, "pressed");
            // Padding here is 16 on both values, not the 16 and 20 used by the page buttons.
            J0_2.a(zoomOutIcon, null,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(g1.n_2.i(modifier,
                    new PressDetector(0, onZoomOutPressed)), ((Boolean) zoomOutPressed.getValue()).booleanValue() ? Palette.Enabled : idleColor,
                    m0.e_2.c(0.0F, 0.0F, spacing, spacing, 3)), spacing, spacing), iconSize), tint, composer, 3120, 0);
            // These last two q(true) calls pair with the zoom column and the outer row, the two
            // nodes still open at this point.
            composer.q(true);
            composer.q(true);
        }
        // Both branches return Unit, so the caller gets no result.
        return Unit.INSTANCE;
    }
}
