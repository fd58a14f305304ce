/*
 * Composable content lambda with two kinds. Kind 0 reads the settings_label string and reuses or
 * builds a ClickAction over the NavController and onClick callback, then passes the title and the
 * action to com.bumptech.glide.c_2.b. Any other kind wraps a new kind-0 instance, with the same
 * NavController and callback, through J0.e_2.d with the number 914946904 and hands the result to
 * I_2.c.
 */
package app.settings4;

import B0.l_2;
import B0.p_2;

import androidx.navigation.NavController;

import app.billing.ui.ClickAction;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import y0.I_2;

public final class SettingsLabelContent implements Function2 {

    public final int kind;

    public final NavController navController;

    public final Function0 onClick;

    public SettingsLabelContent(NavController navController, Function0 onClick, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Work is skipped only when the low two bits of changed equal 2 and composer.z()
                // returns true, in which case composer.M() runs instead. For example, changed 6
                // (binary 110) can skip, while changed 4 always does the work.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    String title = mf.a_2.Q(R.string.settings_label, composer);
                    composer.S(-404459393);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Function0 callback = this.onClick;
                    // The bitwise | keeps composer.f(callback) running even when h has already
                    // returned true. The ClickAction is rebuilt when either call reports true or
                    // the cached slot holds l_2.a; otherwise the stored one is reused.
                    boolean anyChanged = navChanged | composer.f(callback);
                    Object cached = composer.I();
                    if (anyChanged || cached == l_2.a) {
                        cached = new ClickAction(23, navController, callback);
                        composer.c0(cached);
                    }
                    composer.q(false);
                    com.bumptech.glide.c_2.b(title, (Function0) cached, null, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.z()) {
                    I_2.c(J0.e_2.d(914946904, new SettingsLabelContent(this.navController, this.onClick, 0), composer2), null, null, null, null, null, composer2, 6, 126);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }
}
