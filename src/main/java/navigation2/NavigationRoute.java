/*
 * One Function4 that supplies the body of several navigation destinations, picking one by the
 * classId fixed at construction. Each call casts its four arguments to the animated scope, the
 * back-stack entry, the composer and the changed flags, then checks them. It then builds a
 * modifier and passes the shared settings state and action callback to one screen composable.
 * Every branch returns Unit.
 */
package navigation2;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.animation.AnimatedContentScope;

import appearance.AppUtils;

import androidx.navigation.NavBackStackEntry;

import com.bumptech.glide.d_2;

import app.ui.common.UiHelpers;


import factories.LazyFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import checks.DataClassHashUtil;

import runtime.Composer;

import settings.SettingsContent;

import app.settings6.UserSettingsState;

public final class NavigationRoute implements Function4 {
    /**
     * Branch selector: 0 to 4 choose specific screens, and any other value, negatives included,
     * falls through to the default branch.
     */
    public final int classId;
    /**
     * Settings state handed unchanged to whichever screen the branch draws.
     */
    public final UserSettingsState navigator;
    /**
     * Callback forwarded unchanged to the drawn screen alongside navigator.
     */
    public final Function1 onAction;

    /**
     * The constructor takes onAction before navigator, the reverse of the field order.
     */
    public NavigationRoute(int classId, Function1 onAction, UserSettingsState navigator) {
        this.classId = classId;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                AnimatedContentScope navigationScope = (AnimatedContentScope) scopeArg;
                // The scope and the entry are only passed to the check; no branch reads them
                // otherwise.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                // Every branch repeats this same argument check, naming the receiver and the entry
                // as the composable lambda declares them.
                DataClassHashUtil.checkComposableArgs((Number) changedArg, navigationScope, "$this$composable", backStackEntry, "it");
                // Unlike the other branches, this modifier is further combined through d_2.b0 with
                // a value obtained from the composer.
                Modifier modifier = d_2.b0(androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2), d_2.U(composer));
                // This screen gets 8 and 0 as its trailing integers, where branches 1 to 3 pass
                // 392.
                android.support.v4.media.session.a_2.h(this.navigator, this.onAction, modifier, composer, 8, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope navigationScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                DataClassHashUtil.checkComposableArgs((Number) changedArg, navigationScope, "$this$composable", backStackEntry, "it");
                // Starts from c_2.c rather than Modifier.Companion, the base every other branch
                // uses.
                Modifier modifier = androidx.compose.foundation.layout.a_2.k(c_2.c, 47, 0.0F, 2);
                Function1 onAction = this.onAction;
                UiHelpers.AppModeLabel(this.navigator, onAction, modifier, composer, 392);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope navigationScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                DataClassHashUtil.checkComposableArgs((Number) changedArg, navigationScope, "$this$composable", backStackEntry, "it");
                Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
                Function1 onAction = this.onAction;
                AppUtils.appearanceSection(this.navigator, onAction, modifier, composer, 392);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope navigationScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                DataClassHashUtil.checkComposableArgs((Number) changedArg, navigationScope, "$this$composable", backStackEntry, "it");
                Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
                Function1 onAction = this.onAction;
                LazyFactory.settingsSection(this.navigator, onAction, modifier, composer, 392);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope navigationScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                DataClassHashUtil.checkComposableArgs((Number) changedArg, navigationScope, "$this$composable", backStackEntry, "it");
                Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
                // Branch 4 and the default branch also pass a trailing 0 after 392.
                SettingsContent.content(this.navigator, this.onAction, modifier, composer, 392, 0);
                return Unit.INSTANCE;
            }
            // Reached for every classId other than 0 to 4, so an unexpected selector still draws
            // DeveloperSettingsDialog instead of failing.
            default: {
                AnimatedContentScope navigationScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                DataClassHashUtil.checkComposableArgs((Number) changedArg, navigationScope, "$this$composable", backStackEntry, "it");
                Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
                app.util2.AppUtils.DeveloperSettingsDialog(this.navigator, this.onAction, modifier, composer, 392, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
