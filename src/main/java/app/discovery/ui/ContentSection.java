/*
 * Composable lambda that takes a composer and a changed-flags integer and emits one row. invoke
 * starts four nested layout nodes: an outer column, a full-width row given 24 as padding, a
 * weighted inner row holding the icon slot, a gap of 8, and a weighted column with the title and
 * an optional subtitle. A gap of 4 and a final control follow. That control gets enabled and a
 * remembered ActionCallback wrapping onClick. Both text colors come from the color field when
 * selected is true and from the theme otherwise.
 */
package app.discovery.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import B0.p0_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import T2.O_2;

import androidx.lifecycle.k0_2;

import e0.Z_2;
import androidx.compose.foundation.layout.RowScope;
import e0.l_2;
import e0.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kf.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import y0.J0_2;
import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.Z2;
import y0.e0_2;

/** Row with an optional icon, a title with an optional subtitle, and a switch. */
public final class ContentSection implements Function2 {
    /**
     * Passed straight to the final control as its first argument; nothing here checks it before
     * onClick runs.
     */
    public final boolean enabled;
    /**
     * Wrapped in an ActionCallback of kind 0, so it runs whenever the control hands over a
     * Boolean, whatever its value.
     */
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    /**
     * Read only when icon is null: false emits a 24 placeholder, true leaves the slot empty.
     */
    public final boolean hideIcon;
    public final boolean selected;
    /**
     * Used for the title and subtitle only when selected is true; otherwise both read field q of
     * the value from composer.k(e0_2.a).
     */
    public final long color;
    public final String label;
    /**
     * May be null; it is shown only when it is non-null and Ag.h_2.D0 returns false for it.
     */
    public final String subtitle;

    public ContentSection(boolean enabled, Function0 onClick, androidx.compose.ui.graphics.painter.Painter icon, boolean hideIcon, boolean selected, long color, String label, String subtitle) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.hideIcon = hideIcon;
        this.selected = selected;
        this.color = color;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The low two bits of the changed flags pick the short path. With changed = 6, 6 & 3 = 2,
        // so if composer.z() also returns true only composer.M() runs and nothing is emitted. With
        // changed = 1 the full tree is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            java.lang.Object arrangement = l_2.c;
            androidx.compose.ui.Alignment.Horizontal alignment = N0.b_2.a0;
            MeasurePolicy columnPolicy = v_2.a(arrangement, alignment, composer, 0);
            int compositeKeyHash = composer.P;
            p0_2 localValues = composer.m();
            Modifier materialized = N0.a_2.d(composer, modifier);
            m1.j_2.S.getClass();
            m1.n_2 constructor = m1.i_2.b;
            // Every node follows this order: W(), then l(constructor) when composer.O is true or
            // f0() otherwise, then the policy, local-values, hash and modifier setters. The three
            // nodes below repeat it.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            m1.h_2 setMeasurePolicy = m1.i_2.f;
            B0.d_2.V(composer, columnPolicy, setMeasurePolicy);
            m1.h_2 setLocalValues = m1.i_2.e;
            B0.d_2.V(composer, localValues, setLocalValues);
            m1.h_2 setCompositeKeyHash = m1.i_2.i;
            // The hash setter runs only when composer.O is true or composer.I() returns a value
            // different from compositeKeyHash, so an unchanged hash is not set again.
            if (composer.O || !Intrinsics.a(composer.I(), compositeKeyHash)) {
                O_2.V(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = m1.i_2.c;
            B0.d_2.V(composer, materialized, setModifier);
            androidx.compose.ui.Alignment.Vertical boxAlignment = N0.b_2.Y;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = l_2.g;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // This same 24 is reused for the icon and for its placeholder.
            float padding = 24;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 0.0F, 2);
            MeasurePolicy boxPolicy = Z_2.a(horizontalArrangement, boxAlignment, composer, 54);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.m();
            Modifier boxMaterialized = N0.a_2.d(composer, padded);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, boxPolicy, setMeasurePolicy);
            B0.d_2.V(composer, boxLocals, setLocalValues);
            if (composer.O || !Intrinsics.a(composer.I(), boxHash)) {
                O_2.V(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            B0.d_2.V(composer, boxMaterialized, setModifier);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier weighted = k0_2.E(rowScope, modifier, 1.0F);
            MeasurePolicy rowPolicy = Z_2.a(l_2.a, boxAlignment, composer, 48);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.m();
            Modifier rowMaterialized = N0.a_2.d(composer, weighted);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.d_2.V(composer, rowLocals, setLocalValues);
            if (composer.O || !Intrinsics.a(composer.I(), rowHash)) {
                O_2.V(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            B0.d_2.V(composer, rowMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter icon = this.icon;
            // Each of the three branches opens composer.S with its own key and closes with
            // composer.q(false), so the calls pair up whichever branch runs. A null icon with
            // hideIcon true emits nothing between them.
            if (icon != null) {
                composer.S(-1951015432);
                // The icon color is field a of the theme value, not the color field.
                long iconColor = ((y0.b0_2) composer.k(e0_2.a)).a;
                J0_2.a(icon, "", androidx.compose.foundation.layout.c_2.i(modifier, padding), iconColor, composer, 432, 0);
                composer.q(false);
            } else if (!hideIcon) {
                composer.S(-1950649570);
                e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding));
                composer.q(false);
            } else {
                composer.S(-1950565002);
                composer.q(false);
            }
            // This gap of 8 is emitted even when the icon slot above is empty.
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            Modifier weightedPadded = k0_2.E(rowScope, androidx.compose.foundation.layout.a_2.i(modifier, 16), 1.0F);
            MeasurePolicy secondColumnPolicy = v_2.a(arrangement, alignment, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.m();
            Modifier columnMaterialized = N0.a_2.d(composer, weightedPadded);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, secondColumnPolicy, setMeasurePolicy);
            B0.d_2.V(composer, columnLocals, setLocalValues);
            if (composer.O || !Intrinsics.a(composer.I(), columnHash)) {
                O_2.V(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            B0.d_2.V(composer, columnMaterialized, setModifier);
            ProvidableCompositionLocal themeKey = Q3_2.a;
            TextStyle titleFont = ((O3_2) composer.k(themeKey)).k;
            composer.S(-868271531);
            boolean selected = this.selected;
            long baseColor = color;
            // Example: with selected true and color C, the title uses C. With selected false, it
            // uses the theme's q and ignores C.
            long titleColor = selected ? baseColor : ((y0.b0_2) composer.k(e0_2.a)).q;
            composer.q(false);
            Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            G1.i_2 semantics = new G1.i_2(5);
            M3_2.b(label, fillWidth2, titleColor, 0L, null, null, null, 0L, null, semantics, 0L, 2, false, 0, 0, null, titleFont, composer, 48, 48, 62968);
            composer.S(-868263008);
            String subtitle = this.subtitle;
            // The S call before this test is closed by the q(false) after the block whether or not
            // the subtitle is shown.
            if (subtitle != null && !Ag.h_2.D0(subtitle)) {
                e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                TextStyle subtitleFont = ((O3_2) composer.k(themeKey)).l;
                composer.S(-868253675);
                // The test is written inverted relative to the title but yields the same pairing:
                // selected gives color, otherwise the theme's q.
                long subtitleColor = !selected ? ((y0.b0_2) composer.k(e0_2.a)).q : baseColor;
                composer.q(false);
                M3_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, new G1.i_2(5), 0L, 2, false, 0, 0, null, subtitleFont, composer, 0, 48, 62970);
            }
            composer.q(false);
            // These two q(true) calls and the two at the end make four, one for each W() node
            // start above.
            composer.q(true);
            composer.q(true);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
            composer.S(1180725914);
            Function0 callback = onClick;
            // composer.f reports whether onClick differs from what was recorded. A new
            // ActionCallback is built only then or when composer.I() equals B0.l_2.a, and c0
            // stores it so later passes reuse the same handler.
            boolean changedCallback = composer.f(callback);
            Object rememberedValue = composer.I();
            if (changedCallback || rememberedValue == B0.l_2.a) {
                rememberedValue = new ActionCallback(callback, 0);
                composer.c0(rememberedValue);
            }
            Function1 handler = (Function1) rememberedValue;
            composer.q(false);
            // enabled goes in first and the remembered handler second; the other arguments are
            // null, false and 0.
            Z2.a(enabled, handler, null, null, false, null, null, composer, 0);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
