/*
 * Draws button content inside a layout node built through the composer. The node gets a measure
 * policy, the local map, the composite key hash and a modifier, and then one of two children. With
 * useIcon set, y0.a2_2.a is called with a size-36 modifier and colorScheme.b. Otherwise label goes
 * to y0.M3_2.b with the theme's button text style and 16 by 8 padding.
 */
package ui.buttons;

import B0.Composer;

import androidx.compose.ui.Modifier;

import theme.AppTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import kf.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import y0.ColorScheme;

/** Button content that shows either the label text or a progress indicator inside a box. */
public final class ButtonLabel implements jf.o_2 {
    public final boolean useIcon;
    public final String label;

    public ButtonLabel(boolean useIcon, String label) {
        this.useIcon = useIcon;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(buttonScope, "$this$Button");
        // The body runs unless bit 0 of changed is clear, bit 4 is set and composer.z() is true.
        // With changed 16 and z() true, the code calls composer.M() instead. With changed 17, or
        // whenever z() is false, it draws.
        if ((changed & 17) != 16 || !composer.z()) {
            MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.e, false);
            int compositeKeyHash = composer.P;
            B0.p0_2 localMap = composer.m();
            Modifier modifier = N0.a_2.d(composer, androidx.compose.ui.Modifier.Companion);
            m1.j_2.S.getClass();
            m1.n_2 nodeConstructor = m1.i_2.b;
            composer.W();
            // composer.O decides between composer.l with the node constructor and composer.f0(),
            // so only one of the two is called on each pass.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, measurePolicy, m1.i_2.f);
            B0.d_2.V(composer, localMap, m1.i_2.e);
            m1.h_2 setCompositeKeyHash = m1.i_2.i;
            // The key hash is pushed only when composer.O is set or composer.I() holds a different
            // value. A stored 42 against a hash of 42 skips the call.
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                T2.O_2.V(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.d_2.V(composer, modifier, m1.i_2.c);
            // Each branch opens with its own composer.S key and closes with composer.q(false). The
            // node itself closes afterwards with composer.q(true).
            if (useIcon) {
                composer.S(1890849353);
                ColorScheme colorScheme = (ColorScheme) composer.k(y0.e0_2.a);
                Modifier sizeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 36);

                y0.a2_2.a(sizeModifier, colorScheme.b, 0.0f, 0L, 0, composer, 6, 28);
                composer.q(false);
            } else {
                composer.S(1890622154);
                TextStyle textStyle = AppTheme.typography.buttonTextStyle;
                Modifier paddingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 16, 8);

                y0.M3_2.b(label, paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
