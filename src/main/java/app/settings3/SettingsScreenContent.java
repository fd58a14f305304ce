/*
 * Compose content for the TV settings activity, built in two layers chosen by kind. Kind 0 emits
 * one layout node: a modifier from composer.k(e0_2.a) and L_2.a, a measure policy from v_2.a, and
 * TvSettingsScreen.SettingsContent inside it. Any other kind wraps a new kind-0 instance in
 * AppTheme. Both branches call composer.M() instead of their work when the flag test yields 2 and
 * composer.z() is true.
 */
package app.settings3;

import B0.p0_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import T2.O_2;

import U0.L_2;

import theme.AppThemeKt;
import app.util4.Strings;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity;

import e0.l_2;
import e0.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kf.Intrinsics;

import kotlin.Unit;

import m1.h_2;
import m1.i_2;
import m1.j_2;

import y0.b0_2;
import y0.e0_2;

public final class SettingsScreenContent implements Function2 {
    /**
     * 0 selects the inner layout, and every other value selects the themed wrapper that creates a
     * kind-0 instance.
     */
    public final int kind;
    public final TvSettingsActivity activity;

    public SettingsScreenContent(TvSettingsActivity tvSettingsActivity, int kind) {
        this.kind = kind;
        this.activity = tvSettingsActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) flags).intValue();
        switch (this.kind) {
            case 0:
                // The body is skipped only when changed & 11 equals 2 and composer.z() is true.
                // For example, changed = 6 gives 2 and may skip, while changed = 7 gives 3 and
                // always recomposes.
                if ((changed & 11) != 2 || !composer.z()) {
                    Modifier modifier = androidx.compose.foundation.a_2.a(Modifier.Companion, ((b0_2) composer.k(e0_2.a)).p, L_2.a);
                    MeasurePolicy measurePolicy = v_2.a(l_2.c, N0.b_2.a0, composer, 0);
                    int keyHash = composer.P;
                    p0_2 localMap = composer.m();
                    Modifier materialized = N0.a_2.d(composer, modifier);
                    j_2.S.getClass();
                    m1.n_2 factory = i_2.b;
                    // The W call here and the q(true) after the content bracket the node.
                    // composer.O decides between l(factory) and f0() for it.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    // The measure policy, local map, key hash and modifier are written through the
                    // i_2 setters in this order. The key hash is rewritten only when composer.O is
                    // set or I() differs from it.
                    B0.d_2.V(composer, measurePolicy, i_2.f);
                    B0.d_2.V(composer, localMap, i_2.e);
                    h_2 setKeyHash = i_2.i;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        O_2.V(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.d_2.V(composer, materialized, i_2.c);
                    // The view model is read from the activity's viewModel on each pass through
                    // this branch, and 56 is passed unchanged as the int argument.
                    app.util4.TvSettingsScreen.SettingsContent((SettingsViewModel) this.activity.viewModel.getValue(), androidx.compose.foundation.layout.c_2.c, composer, 56);
                    composer.q(true);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                if ((changed & 11) != 2 || !composer.z()) {
                    // A new kind-0 instance is given to J0.e_2.d with a fixed key and cast to
                    // Function2 as the content of AppTheme. true, 54 and 0 are the other
                    // arguments.
                    AppThemeKt.AppTheme(true, (kotlin.jvm.functions.Function2) J0.e_2.d(997943538, new SettingsScreenContent(this.activity, 0), composer), composer, 54, 0);
                    break;
                } else {
                    composer.M();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
