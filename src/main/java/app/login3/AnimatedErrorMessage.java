/*
 * Renders the inside of an animated error panel: a box built from the modifier chain fillWidth,
 * padded and background, with the text of uiState.error placed inside when that error is non-null.
 * The kind field picks one of two layouts. They differ only in how padded is built and in the int
 * passed to composer.S. When error is null the styled box is still emitted but holds no text.
 */
package app.login3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import B0.p0_2;

import T2.O_2;

import errors.ChangePasswordError;
import app.login4.LoginPageState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import theme.AppTheme;

import y0.M3_2;
import y0.b0_2;
import y0.e0_2;

/**
 * Each instance keeps one layout choice and one page state, and i reads uiState.error on every
 * call, so the text follows whatever error the state holds at that moment.
 */
public final class AnimatedErrorMessage implements jf.o_2 {
    /**
     * 0 selects the first layout, and every other value falls to the default branch.
     */
    public final int kind;
    public final LoginPageState uiState;

    public AnimatedErrorMessage(LoginPageState loginPageState, int i) {
        this.kind = i;
        this.uiState = loginPageState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                B0.p_2 composer = (B0.p_2) obj2;
                ((Number) obj3).intValue();
                kf.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                float f = 16;
                // Case 0 builds padded in two steps: it passes 16 with 0.0f and 2 to a_2.k, then
                // 16 in the second position with 13 to a_2.m. The default branch passes 16 twice
                // to a single a_2.j call instead.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fillWidth, f, 0.0f, 2), 0.0f, f, 0.0f, 0.0f, 13);
                ProvidableCompositionLocal compositionLocalKey = e0_2.a;
                // Both colours come from the same theme value read through composer.k(e0_2.a):
                // field y for the box background here, and field w for the text further down.
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(padded, ((b0_2) composer.k(compositionLocalKey)).y, m0.e_2.a(10));
                // Box node: measure policy, locals, key hash and modifier are applied to the new node
                MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.a, false);
                int compositeKeyHash = composer.P;
                p0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = N0.a_2.d(composer, background);
                m1.j_2.S.getClass();
                m1.n_2 constructor = m1.i_2.b;
                composer.W();
                // composer.O chooses between creating the node with constructor and calling f0(),
                // and the same flag also forces the key hash to be written below.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                B0.d_2.V(composer, measurePolicy, m1.i_2.f);
                B0.d_2.V(composer, localMap, m1.i_2.e);
                m1.h_2 setCompositeKeyHash = m1.i_2.i;
                // The hash is written when composer.O is true or when composer.I() differs from
                // compositeKeyHash. With O false and an equal stored value, the call is skipped.
                if (composer.O || !kf.l_2.a(composer.I(), compositeKeyHash)) {
                    O_2.V(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                B0.d_2.V(composer, materialized, m1.i_2.c);
                ChangePasswordError error = this.uiState.error;
                // This literal differs from the one in the default branch (-588457667), so the two
                // layouts never pass the same value to composer.S.
                composer.S(1021583764);
                if (error != null) {
                    // The shown text is the resource looked up from error.messageRes through
                    // mf.a_2.Q, not a stored string.
                    String message = mf.a_2.Q(error.messageRes, composer);
                    long color = ((b0_2) composer.k(compositionLocalKey)).w;
                    androidx.compose.ui.text.TextStyle textStyle = AppTheme.INSTANCE.textStyle;
                    // The text gets its own modifier, built from a fresh Modifier.Companion with
                    // 16 passed twice, independent of the box chain above.
                    M3_2.b(message, androidx.compose.foundation.layout.a_2.j(modifierCompanion, f, f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                // These closing calls run in the reverse order of composer.S and composer.W above,
                // so any new content for the box must go before them.
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                B0.p_2 composer2 = (B0.p_2) obj2;
                ((Number) obj3).intValue();
                kf.l_2.f(animatedVisibilityScope2, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                float f2 = 16;
                androidx.compose.ui.Modifier padded2 = androidx.compose.foundation.layout.a_2.j(fillWidth2, f2, f2);
                ProvidableCompositionLocal compositionLocalKey2 = e0_2.a;
                androidx.compose.ui.Modifier background2 = androidx.compose.foundation.a_2.a(padded2, ((b0_2) composer2.k(compositionLocalKey2)).y, m0.e_2.a(10));
                MeasurePolicy measurePolicy2 = e0.p_2.e(N0.b_2.a, false);
                int compositeKeyHash2 = composer2.P;
                p0_2 localMap2 = composer2.m();
                androidx.compose.ui.Modifier materialized2 = N0.a_2.d(composer2, background2);
                m1.j_2.S.getClass();
                m1.n_2 constructor2 = m1.i_2.b;
                composer2.W();
                if (composer2.O) {
                    composer2.l(constructor2);
                } else {
                    composer2.f0();
                }
                B0.d_2.V(composer2, measurePolicy2, m1.i_2.f);
                B0.d_2.V(composer2, localMap2, m1.i_2.e);
                m1.h_2 setCompositeKeyHash2 = m1.i_2.i;
                if (composer2.O || !kf.l_2.a(composer2.I(), compositeKeyHash2)) {
                    O_2.V(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                B0.d_2.V(composer2, materialized2, m1.i_2.c);
                ChangePasswordError error2 = this.uiState.error;
                composer2.S(-588457667);
                if (error2 != null) {
                    String message2 = mf.a_2.Q(error2.messageRes, composer2);
                    long color2 = ((b0_2) composer2.k(compositionLocalKey2)).w;
                    androidx.compose.ui.text.TextStyle textStyle2 = AppTheme.INSTANCE.textStyle;
                    M3_2.b(message2, androidx.compose.foundation.layout.a_2.j(modifierCompanion2, f2, f2), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                }
                composer2.q(false);
                composer2.q(true);
                return Unit.INSTANCE;
        }
    }
}
