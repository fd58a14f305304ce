/*
 * The outer kind hands AppTheme a kind 0 instance passed through J0.e_2.d. Kind 0 then reads the
 * activity's SettingsViewModel and passes it to SettingsScreen.Content together with a remembered
 * callback and an o_2.k value. Both kinds first test the second argument's low two bits and the
 * composer, and call M() instead of drawing when that test passes.
 */
package settings2;

import B0.l_2;
import B0.p_2;

import I.o_2;

import app.ui.compose.ActionCallback;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settingsui.SettingsScreen;

import theme.AppThemeKt;

/**
 * Composable content of the settings screen; kind 0 draws the screen, any other kind wraps it in the app theme.
 */
public final class SettingsScreenContent implements Function2 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsScreenContent(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    int i = SettingsActivity.defaultFlag;
                    SettingsViewModel viewModel = this.activity.getViewModel();
                    composer.S(874650083);
                    // A new ActionCallback of kind 25 is built and stored with c0 only when h()
                    // reports that the activity changed, or when the stored value equals l_2.a.
                    // Otherwise the stored callback is reused, so repeated passes keep the same
                    // callback object.
                    boolean changed = composer.h(this.activity);
                    Object rememberedValue = composer.I();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ActionCallback(this.activity, 25);
                        composer.c0(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer.q(false);
                    SettingsScreen.Content(viewModel, callback, null, o_2.k(this.activity, composer), composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Each pass builds a new kind 0 instance around the same activity and hands it
                    // to J0.e_2.d with a fixed number.
                    AppThemeKt.AppTheme(false, (kotlin.jvm.functions.Function2) J0.e_2.d(-1539264378, new SettingsScreenContent(this.activity, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
