/*
 * Function1 adapter that takes an OnboardingDestination, checks it with checkNotNullParameter,
 * forwards it to a NavGraphContent callback and returns Unit. ScreenContentLambda creates one with
 * kind 0 or 1, but both branches run the same steps.
 */
package onboarding2;

import app.camera.NavGraphContent;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import onboarding3.OnboardingDestination;

public final class ActionCallback implements Function1 {
    /**
     * Selects the switch branch; 0 takes the first case and any other value takes the default one.
     */
    public final int kind;
    public final NavGraphContent callback;

    public ActionCallback(NavGraphContent function1, int i) {
        this.kind = i;
        callback = function1;
    }

    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                OnboardingDestination onboardingDestination = (OnboardingDestination) obj;
                Intrinsics.checkNotNullParameter(onboardingDestination, "it");
                // The callback's result is dropped, and the adapter always reports Unit.
                this.callback.invoke(onboardingDestination);
                return Unit.INSTANCE;
            default:
                OnboardingDestination onboardingDestination2 = (OnboardingDestination) obj;
                Intrinsics.checkNotNullParameter(onboardingDestination2, "it");
                this.callback.invoke(onboardingDestination2);
                return Unit.INSTANCE;
        }
    }
}
