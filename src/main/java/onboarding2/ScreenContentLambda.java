/*
 * Composable content for two navigation destinations, chosen by kind: 0 shows OnboardingScreen and
 * any other value shows OnboardingRouteScreen. Each branch wraps the NavGraphContent callback in
 * an ActionCallback and keeps it in the composer's remembered slot. It rebuilds the wrapper only
 * when the callback has changed or nothing was stored yet, so recomposition reuses the same
 * function object. Each branch uses its own fixed group key, which keeps the two remembered slots
 * apart.
 */
package onboarding2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.camera.NavGraphContent;

import common.DataClassHashUtil;

import compose.Composer;
import compose.ComposerDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import pkginfo.OnboardingScreen;

import screens.OnboardingRouteScreen;

public final class ScreenContentLambda implements Function4 {
    public final int kind;
    public final NavGraphContent callback;

    public ScreenContentLambda(NavGraphContent function1, int i) {
        this.kind = i;
        callback = function1;
    }

    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        switch (kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                // Checks the composable receiver and the back stack entry before they are used,
                // under the names "$this$composable" and "it".
                DataClassHashUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                // beginGroup and the endGroup below must stay paired; the constant key identifies
                // this remembered slot across recompositions.
                composer.beginGroup(-972604921);
                NavGraphContent function1 = this.callback;
                boolean changed = composer.changed(function1);
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot that was never written, so the first composition always
                // creates the adapter and later ones create it only after the callback changes.
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ActionCallback(function1, 0);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                // The remembered adapter is passed as the screen's destination callback; the two
                // nulls and the trailing 0 are passed through unchanged.
                OnboardingScreen.Content((Function1) remembered, null, null, composer, 0);
                break;
            default:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                DataClassHashUtil.checkComposableArgs((Number) obj4, scope2, "$this$composable", entry2, "it");
                // A different key from the first branch, so this branch's remembered adapter
                // cannot be mistaken for the other one.
                composer.beginGroup(-972597592);
                NavGraphContent function12 = this.callback;
                boolean changed2 = composer.changed(function12);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                    remembered2 = new ActionCallback(function12, 1);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endGroup(false);
                // Same steps as kind 0, but the adapter gets kind 1 and the route screen renders
                // it.
                OnboardingRouteScreen.Content((Function1) remembered2, null, null, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
