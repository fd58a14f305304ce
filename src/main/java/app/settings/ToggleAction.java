/*
 * Click action that sends acceptIntent one toggle intent, built from the negation of a flag on the
 * captured UserSettingsState. Kinds 0 and 3 flip isDarkMode, kind 2 flips isAnalyticsEnabled, and
 * kind 1 and every other value flip isBiometricEnabled. SettingsGroupContent builds kinds 0 to 2
 * in its groups 2, 4 and 5, and kinds 3 and 4 in group 7 and its default group.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kf.l_2;

import kotlin.Unit;

import app.settings6.ToggleAnalytics;
import app.settings6.ToggleBiometrics;
import app.settings6.ToggleDarkMode;
import app.settings6.UserSettingsState;

/**
 * Sends the intent that flips one of the user settings toggles; {@code kind} selects the toggle.
 */
public final class ToggleAction implements Function0 {

    public final int kind;
    /**
     * Called once per invoke with the new intent; its return value is not used.
     */
    public final Function1 acceptIntent;
    /**
     * The flag is read when invoke runs, not at construction.
     */
    public final UserSettingsState userSettingsState;

    public ToggleAction(int kind, Function1 acceptIntent, UserSettingsState userSettingsState) {
        this.kind = kind;
        this.acceptIntent = acceptIntent;
        this.userSettingsState = userSettingsState;
    }

    /**
     * Each invoke sends exactly one intent and then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 composeCallback1 = this.acceptIntent;
                l_2.f(composeCallback1, "$acceptIntent");
                UserSettingsState userSettingsState = this.userSettingsState;
                l_2.f(userSettingsState, "$userSettingsState");
                // Example: isDarkMode true sends ToggleDarkMode(false). A second click before that
                // flag changes sends ToggleDarkMode(false) again.
                composeCallback1.invoke(new ToggleDarkMode(!userSettingsState.isDarkMode));
                return Unit.INSTANCE;
            case 1:
                Function1 composeCallback12 = this.acceptIntent;
                l_2.f(composeCallback12, "$acceptIntent");
                UserSettingsState userSettingsState2 = this.userSettingsState;
                l_2.f(userSettingsState2, "$userSettingsState");
                composeCallback12.invoke(new ToggleBiometrics(!userSettingsState2.isBiometricEnabled));
                return Unit.INSTANCE;
            case 2:
                Function1 composeCallback13 = this.acceptIntent;
                l_2.f(composeCallback13, "$acceptIntent");
                UserSettingsState userSettingsState3 = this.userSettingsState;
                l_2.f(userSettingsState3, "$userSettingsState");
                composeCallback13.invoke(new ToggleAnalytics(!userSettingsState3.isAnalyticsEnabled));
                return Unit.INSTANCE;
            // Kind 3 and the default branch repeat the dark-mode and biometric toggles of kinds 0
            // and 1; they differ only in the "$onIntent" label passed to l_2.f.
            case 3:
                Function1 composeCallback14 = this.acceptIntent;
                l_2.f(composeCallback14, "$onIntent");
                UserSettingsState userSettingsState4 = this.userSettingsState;
                l_2.f(userSettingsState4, "$userSettingsState");
                composeCallback14.invoke(new ToggleDarkMode(!userSettingsState4.isDarkMode));
                return Unit.INSTANCE;
            default:
                Function1 composeCallback15 = this.acceptIntent;
                l_2.f(composeCallback15, "$onIntent");
                UserSettingsState userSettingsState5 = this.userSettingsState;
                l_2.f(userSettingsState5, "$userSettingsState");
                composeCallback15.invoke(new ToggleBiometrics(!userSettingsState5.isBiometricEnabled));
                return Unit.INSTANCE;
        }
    }
}
