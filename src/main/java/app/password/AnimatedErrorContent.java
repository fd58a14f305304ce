/*
 * Draws the change-password error panel: i is called with an AnimatedVisibilityScope, a composer
 * and an int, and emits one container node whose modifier chain starts from Modifier.Companion. It
 * adds a text child only while state.error is non-null. The variant chosen at construction picks a
 * branch, but variant 0 and every other value run the same steps. They differ only in how p0 is
 * null-checked and in the key given to composer.S. The state is read on each call, so a new error
 * shows on the next call without a new instance.
 */
package app.password;

import errors.ChangePasswordError;

import kotlin.Unit;

import theme.AppTheme;

public final class AnimatedErrorContent implements jf.o_2 {
    /**
     * Selects the branch in i: 0 takes the first case, and any other value takes the default case.
     */
    public final int variant;
    /**
     * Read on every call of i; only its error field is used here.
     */
    public final ChangePasswordState state;

    public AnimatedErrorContent(ChangePasswordState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Both branches return Unit.INSTANCE. The int argument is cast and read but its value is not
     * used, so a non-Number p2 still fails with ClassCastException.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        B0.p_2 composer;
        switch (this.variant) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) p0;
                composer = (B0.p_2) p1;
                ((Number) p2).intValue();
                // getClass on p0 throws NullPointerException when p0 is null; it is the only check
                // on p0 in this branch.
                p0.getClass();
                androidx.compose.ui.Modifier.Companion then = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.c_2.c(then, 1.0F);
                // The same 16 is passed twice here and again to the text modifier below.
                float padd = 16;
                androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierC, padd, padd);
                // Field y comes from the same object that later supplies w for the text, so both
                // values follow whatever the composer returns for y0.e0_2.a during this call.
                long red = ((y0.b0_2) composer.k(y0.e0_2.a)).y;
                androidx.compose.ui.Modifier $this$then$iv = androidx.compose.foundation.a_2.a(modifierJ, red, m0.e_2.a(10));
                androidx.compose.ui.layout.MeasurePolicy boxK = e0.p_2.e(N0.b_2.a, false);
                // P is read here, before W(). It is used both as the value compared with
                // composer.I() and as the first and third arguments to T2.O_2.V.
                int compositeKeyHash = composer.P;
                B0.p0_2 redA = composer.m();
                androidx.compose.ui.Modifier redB = N0.a_2.d(composer, $this$then$iv);
                m1.j_2.S.getClass();
                m1.n_2 redC = m1.i_2.b;
                // composer.W() is paired with composer.q(true) at the end of the branch. Exactly
                // one of l or f0 runs in between, depending on composer.O.
                composer.W();
                if (composer.O) {
                    composer.l(redC);
                } else {
                    composer.f0();
                }
                // The three V calls apply, in this order, the measure policy, the value from
                // composer.m() and the modifier from N0.a_2.d. The key-hash step sits between the
                // second and third.
                B0.d_2.V(composer, boxK, m1.i_2.f);
                B0.d_2.V(composer, redA, m1.i_2.e);
                m1.h_2 composeNodeSetter = m1.i_2.i;
                // T2.O_2.V runs when composer.O is set, or when kf.l_2.a finds that composer.I()
                // differs from the captured hash.
                if (composer.O || !kf.l_2.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                    T2.O_2.V(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                }
                B0.d_2.V(composer, redB, m1.i_2.c);
                ChangePasswordError error = this.state.error;
                // composer.S with this branch's key is balanced by composer.q(false) after the if,
                // so the pair runs whether or not an error exists.
                composer.S(368847335);
                // With a null error the container is still emitted, just without a child.
                if (error != null) {
                    String message = mf.a_2.Q(error.messageRes, composer);
                    long white = ((y0.b0_2) composer.k(y0.e0_2.a)).w;
                    androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography.m;
                    // This padding is built on Modifier.Companion itself rather than on the
                    // container chain, so none of the container's modifiers are repeated on the
                    // text.
                    androidx.compose.ui.Modifier modifier3J = androidx.compose.foundation.layout.a_2.j(then, padd, padd);
                    y0.M3_2.b(message, modifier3J, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility2 = (androidx.compose.animation.AnimatedVisibilityScope) p0;
                composer = (B0.p_2) p1;
                ((Number) p2).intValue();
                // Unlike the first branch, p0 is checked through kf.l_2.f together with the
                // parameter name.
                kf.l_2.f($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion then2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(then2, 1.0F);
                float padd2 = 16;
                androidx.compose.ui.Modifier modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifierC2, padd2, padd2);
                long red2 = ((y0.b0_2) composer.k(y0.e0_2.a)).y;
                androidx.compose.ui.Modifier then3 = androidx.compose.foundation.a_2.a(modifierJ2, red2, m0.e_2.a(10));
                androidx.compose.ui.layout.MeasurePolicy boxK2 = e0.p_2.e(N0.b_2.a, false);
                int compositeKeyHash2 = composer.P;
                B0.p0_2 redA2 = composer.m();
                androidx.compose.ui.Modifier redB2 = N0.a_2.d(composer, then3);
                m1.j_2.S.getClass();
                m1.n_2 redC2 = m1.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(redC2);
                } else {
                    composer.f0();
                }
                B0.d_2.V(composer, boxK2, m1.i_2.f);
                B0.d_2.V(composer, redA2, m1.i_2.e);
                m1.h_2 composeNodeSetter2 = m1.i_2.i;
                if (composer.O || !kf.l_2.a(composer.I(), Integer.valueOf(compositeKeyHash2))) {
                    T2.O_2.V(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter2);
                }
                B0.d_2.V(composer, redB2, m1.i_2.c);
                ChangePasswordError error2 = this.state.error;
                composer.S(519533785);
                if (error2 != null) {
                    String message2 = mf.a_2.Q(error2.messageRes, composer);
                    long white2 = ((y0.b0_2) composer.k(y0.e0_2.a)).w;
                    androidx.compose.ui.text.TextStyle textStyle2 = AppTheme.typography.m;
                    androidx.compose.ui.Modifier modifierJ$default = androidx.compose.foundation.layout.a_2.j(then2, padd2, padd2);
                    y0.M3_2.b(message2, modifierJ$default, white2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                }
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
        }
    }
}
