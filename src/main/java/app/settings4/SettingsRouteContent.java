/*
 * Four-argument content function for an animated navigation destination. Each call reads the
 * current UserSettingsState from the shared MutableState and passes it to a screen, together with
 * a function that forwards to the SettingsViewModel's acceptIntent. Kind 0 shows
 * SettingsContent.SettingsScreen and any other kind shows AppUtils.DeveloperSettingsDialog; both
 * branches cache their ReferenceDispatcher in the composer the same way.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;
import B0.l_2;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;

import app.flow2.ReferenceDispatcher;

import kotlin.jvm.functions.Function1;
import jf.p_2;

import kotlin.Unit;

import kotlin.reflect.KFunction;

import settingscontent.SettingsContent;

import app.settings6.UserSettingsState;

import app.util2.AppUtils;

public final class SettingsRouteContent implements p_2 {

    /**
     * 0 selects the settings screen; every other value selects the developer settings dialog.
     */
    public final int kind;

    public final SettingsViewModel viewModel;

    /**
     * This is read on every invocation, so the screen gets whichever state value is current at
     * that moment.
     */
    public final MutableState state;

    public SettingsRouteContent(SettingsViewModel settingsViewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object p(Object scope, Object entry, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                B0.p_2 composer = (B0.p_2) composerArg;
                g1.b_2.K((Number) changed, composable, "$this$composable", it, "it");
                UserSettingsState userSettingsState = (UserSettingsState) this.state.getValue();
                composer.S(459751596);
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean modelChanged = composer.h(settingsViewModel);
                // The dispatcher is rebuilt only when composer.h reports the view model as changed
                // or the slot from composer.I() holds l_2.a. Otherwise the stored instance is
                // reused, so the screen keeps getting the same function object.
                Object cached = composer.I();
                if (modelChanged || cached == l_2.a) {
                    // The descriptor acceptIntent(Ljava/lang/Object;)V names a method that takes
                    // one Object and returns void. The cached value must be both a KFunction and a
                    // Function1, or the casts below throw ClassCastException.
                    cached = new ReferenceDispatcher(1, settingsViewModel, SettingsViewModel.class, "acceptIntent", "acceptIntent(Ljava/lang/Object;)V", 0, 13);
                    composer.c0(cached);
                }
                composer.q(false);
                SettingsContent.SettingsScreen(userSettingsState, (Function1) ((KFunction) cached), null, composer, 8, 4);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) scope;
                NavBackStackEntry it2 = (NavBackStackEntry) entry;
                B0.p_2 composer2 = (B0.p_2) composerArg;
                g1.b_2.K((Number) changed, composable2, "$this$composable", it2, "it");
                UserSettingsState userSettingsState2 = (UserSettingsState) this.state.getValue();
                composer2.S(459759244);
                SettingsViewModel settingsViewModel2 = this.viewModel;
                boolean modelChanged2 = composer2.h(settingsViewModel2);
                Object cached2 = composer2.I();
                // Same caching rule as kind 0, under its own number passed to composer.S.
                if (modelChanged2 || cached2 == l_2.a) {
                    cached2 = new ReferenceDispatcher(1, settingsViewModel2, SettingsViewModel.class, "acceptIntent", "acceptIntent(Ljava/lang/Object;)V", 0, 14);
                    composer2.c0(cached2);
                }
                composer2.q(false);
                AppUtils.DeveloperSettingsDialog(userSettingsState2, (Function1) ((KFunction) cached2), null, composer2, 8, 4);
                return Unit.INSTANCE;
        }
    }
}
