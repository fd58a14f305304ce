/*
 * Draws the verification error banner inside an animated-visibility scope. It emits a full-row box
 * padded by 16, with a background built from a colour read through colorSchemeLocal. Inside the
 * box it places the error text when the VerifyPageState captured at construction has an
 * errorMessage. The variant selects one of two branches that emit the same layout and differ only
 * in the numeric key passed just before the text block. When errorMessage is null, the box is
 * still emitted with its padding and background, but it has nothing inside.
 */
package app.login3;

import errors.ChangePasswordError;
import app.login4.VerifyPageState;
import theme.AppTheme;

import kotlin.Unit;

public final class AnimatedVerifyErrorMessage implements jf.o_2 {
    /**
     * 0 selects the first branch and any other value selects the default branch; both draw the
     * same banner.
     */
    public final int variant;
    /**
     * errorMessage is read from this object on every call, not copied at construction, so a new
     * value on the same state object shows on the next invocation.
     */
    public final VerifyPageState $state;

    public AnimatedVerifyErrorMessage(VerifyPageState verifyPageState, int variant) {
        this.variant = variant;
        this.$state = verifyPageState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedFlags) {
        // The two cases are duplicates apart from the key literal before the error check
        // (944732238 versus 1627755146). Any change to the layout must be made in both branches to
        // keep them alike.
        switch (this.variant) {
            case 0: {
                ((Number) changedFlags).intValue();
                B0.p_2 composer = (B0.p_2) composerArg;
                kf.l_2.f((androidx.compose.animation.AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float padding = 16;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding, padding);
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = y0.e0_2.a;
                // The background colour is the y value of the scheme read through
                // colorSchemeLocal, and the text colour below is the w value of the same scheme.
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(paddedModifier, ((y0.b0_2) composer.k(colorSchemeLocal)).y, m0.e_2.a(10));
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.a, false);
                int compoundKeyHash = composer.P;
                B0.p0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = N0.a_2.d(composer, background);
                m1.j_2.S.getClass();
                m1.n_2 constructor = m1.i_2.b;
                // Emit the box layout node, creating it only while inserting.
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                B0.d_2.V(composer, measurePolicy, m1.i_2.f);
                B0.d_2.V(composer, localMap, m1.i_2.e);
                m1.h_2 setCompositeKeyHash = m1.i_2.i;
                if (composer.O || !kf.l_2.a(composer.I(), compoundKeyHash)) {
                    T2.O_2.V(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                B0.d_2.V(composer, materialized, m1.i_2.c);
                // A null errorMessage skips only the text. The box node above has already been
                // emitted, so an empty padded, coloured box still appears.
                ChangePasswordError error = this.$state.errorMessage;
                composer.S(944732238);
                if (error != null) {
                    String message = mf.a_2.Q(error.messageRes, composer);
                    long textColor = ((y0.b0_2) composer.k(colorSchemeLocal)).w;
                    androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography.body;
                    // The text gets its own padding of 16 on a fresh modifier, not on
                    // paddedModifier, so it sits inside a box that is itself padded by 16.
                    y0.M3_2.b(message, androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, padding), textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
            }
            // Same banner as case 0, under its own key literal.
            default: {
                ((Number) changedFlags).intValue();
                B0.p_2 composer = (B0.p_2) composerArg;
                kf.l_2.f((androidx.compose.animation.AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float padding = 16;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding, padding);
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = y0.e0_2.a;
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(paddedModifier, ((y0.b0_2) composer.k(colorSchemeLocal)).y, m0.e_2.a(10));
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.a, false);
                int compoundKeyHash = composer.P;
                B0.p0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = N0.a_2.d(composer, background);
                m1.j_2.S.getClass();
                m1.n_2 constructor = m1.i_2.b;
                // Emit the box layout node, creating it only while inserting.
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                B0.d_2.V(composer, measurePolicy, m1.i_2.f);
                B0.d_2.V(composer, localMap, m1.i_2.e);
                m1.h_2 setCompositeKeyHash = m1.i_2.i;
                if (composer.O || !kf.l_2.a(composer.I(), compoundKeyHash)) {
                    T2.O_2.V(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                B0.d_2.V(composer, materialized, m1.i_2.c);
                // Same null handling as case 0: without an errorMessage, the box stays empty.
                ChangePasswordError error = this.$state.errorMessage;
                composer.S(1627755146);
                if (error != null) {
                    String message = mf.a_2.Q(error.messageRes, composer);
                    long textColor = ((y0.b0_2) composer.k(colorSchemeLocal)).w;
                    androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography.body;
                    y0.M3_2.b(message, androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, padding), textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
