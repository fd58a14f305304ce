/*
 * Two-argument function that re-invokes a composable with the arguments it captured. Kind 0 calls
 * SettingsScreenWithNav.SettingsRoute with a SettingsViewModel, a NavController and a Modifier.
 * Any other kind calls SettingsScreenKt.SettingsContent with a UserSettingsState and two Function1
 * callbacks. target, callback and extra change type with kind, so a wrong combination fails with
 * ClassCastException.
 */
package app.settings4;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kf.l_2;

import kotlin.Unit;

import settingsroute.SettingsScreenWithNav;
import app.settings5.SettingsScreenKt;
import app.settings6.UserSettingsState;

public final class SettingsScreenContent implements Function2 {

    public final int kind;

    public final Object target;
    public final Object callback;
    public final Object extra;
    /**
     * Both branches pass flags with its lowest bit set through d_2.Z; for example, 6 becomes 7 and
     * 7 stays 7.
     */
    public final int flags;

    public SettingsScreenContent(Object target, Object callback, Object extra, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                // changed is only cast to Integer and dereferenced, so it must be a non-null
                // Integer.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                l_2.f(settingsViewModel, "$userSettingsViewModel");
                NavController navController = (NavController) this.callback;
                l_2.f(navController, "$navController");
                // extra is passed on as the Modifier without going through l_2.f, unlike the other
                // two arguments.
                SettingsScreenWithNav.SettingsRoute(settingsViewModel, navController, (Modifier) this.extra, (p_2) composerArg, d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                UserSettingsState userSettingsState = (UserSettingsState) this.target;
                l_2.f(userSettingsState, "$userSettingsState");
                Function1 onIntent = (Function1) this.callback;
                l_2.f(onIntent, "$onIntent");
                Function1 onNavigate = (Function1) this.extra;
                l_2.f(onNavigate, "$onNavigate");
                // This branch converts the raw composer through composebridge.Bridge.composer
                // instead of casting it to p_2 as kind 0 does.
                SettingsScreenKt.SettingsContent(userSettingsState, onIntent, onNavigate, composebridge.Bridge.composer(composerArg), d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
