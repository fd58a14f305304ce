/*
 * Renders one navigation destination, picked by variant, from the arguments of a four-argument
 * composable call: scope, back-stack entry, Composer and a number that is checked together with
 * them. Variant 0 shows the pairing-success screen and every other value shows the
 * notification-permission screen. Each branch keeps a wrapper around the stored callback in the
 * composer's remembered slot.
 */
package app.discovery.ui2;

import androidx.compose.animation.AnimatedContentScope;
import app.discovery.ui.ActionCallback;
import app.tvlogin.ui.TvLoginScreens;
import app.ui.auth.AppUtils;
import app.ui.callbacks.CallbackInvoker;
import checks.DataClassHashUtil;
import composition.Composer;
import composition.ComposerDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


import kotlin.Unit;

public final class ComposableAction implements Function4 {
    public final int variant;
    public final Function0 callback;

    public ComposableAction(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only 0 has its own case, so 1 or any other value takes the default branch.
        switch (this.variant) {
            case 0: {
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                DataClassHashUtil.checkComposableArgs((Number) obj4, navScope, "$this$composable", entry, "");
                // startReplaceableGroup and endGroup(false) must stay paired around the remember
                // logic in both branches, or the composer's group structure goes out of balance.
                composer.startReplaceableGroup(2107397612);
                boolean changed = composer.changed(this.callback);
                Object rememberedValue = composer.rememberedValue();
                // Builds a new wrapper only when the callback differs from the last composition or
                // nothing has been stored yet. Otherwise the same instance is reused across
                // recompositions.
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new CallbackInvoker(this.callback, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onDone = (Function0) rememberedValue;
                composer.endGroup(false);
                AppUtils.PairingSuccessfulScreen(onDone, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                DataClassHashUtil.checkComposableArgs((Number) obj4, navScope, "$this$composable", entry, "");
                composer.startReplaceableGroup(-972589598);
                boolean changed = composer.changed(this.callback);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    // This branch wraps the callback as a one-argument function, because the
                    // permission screen takes a result callback and not a no-argument one.
                    rememberedValue = new ActionCallback(this.callback, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onResult = (Function1) rememberedValue;
                composer.endGroup(false);
                TvLoginScreens.NotificationPermissionScreen(0, composer, null, onResult);
                return Unit.INSTANCE;
            }
        }
    }
}
