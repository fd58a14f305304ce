/*
 * Runs one of two no-argument actions, chosen by kind when the lambda is built. Kinds 0 to 2 act
 * as a back handler: they log, and if the Boolean in state is true they clear it and stay;
 * otherwise they send UpDestination to navigateTo. Kinds 3 to 10, and any other value, take a
 * SessionType from a defaults holder, write its name into state and then pass the same name to
 * navigateTo. So state holds a Boolean for the back-handler kinds and a destination name for the
 * rest.
 */
package app.callbacks2;

import app.navigation.routes.UpDestination;
import defaults.LanguageDefaults;
import defaults.NavigationDefaults;
import defaults.SettingsDefaults;
import defaults.ThemeDefaults;
import features.SessionType;
import kotlin.Unit;
import logging.AppLog;

public final class NavigationActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch of invoke; a value outside 0 to 10 falls to the default branch and uses
     * SettingsDefaults.sixthEntry.
     */
    public final int kind;
    /**
     * Receives UpDestination in the back-handler kinds and a SessionType name in all other kinds.
     */
    public final kotlin.jvm.functions.Function1 navigateTo;
    /**
     * Compose state shared with the caller: a Boolean flag for kinds 0 to 2, the selected name
     * otherwise; a write here updates every composable that reads it.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments come in the order kind, state, navigateTo, which differs from the field order.
     */
    public NavigationActionLambda(int kind, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 navigateTo) {
        this.kind = kind;
        this.navigateTo = navigateTo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState showIcons = this.state;
                kf.l_2.f(showIcons, "$showIcons$delegate");
                AppLog.logDebug("BackHandler", "BackHandler");
                // The cast needs a Boolean: a null or a name stored in state makes it throw.
                // Example: with the flag true, the first back press only sets it to false and the
                // second sends UpDestination.
                if (((Boolean) showIcons.getValue()).booleanValue()) {
                    showIcons.setValue(Boolean.FALSE);
                } else {
                    navigateTo.invoke(UpDestination.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0: check the flag, then clear it or go up.
            case 1: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState showIcons = this.state;
                kf.l_2.f(showIcons, "$showIcons$delegate");
                AppLog.logDebug("BackHandler", "BackHandler");
                if (((Boolean) showIcons.getValue()).booleanValue()) {
                    showIcons.setValue(Boolean.FALSE);
                } else {
                    navigateTo.invoke(UpDestination.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Same steps as kinds 0 and 1.
            case 2: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState showIcons = this.state;
                kf.l_2.f(showIcons, "$showIcons$delegate");
                AppLog.logDebug("BackHandler", "BackHandler");
                if (((Boolean) showIcons.getValue()).booleanValue()) {
                    showIcons.setValue(Boolean.FALSE);
                } else {
                    navigateTo.invoke(UpDestination.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Selection kinds differ only in which entry they read; here it is
            // ThemeDefaults.entry.
            case 3: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                SessionType sessionType = ThemeDefaults.entry;
                // State is written before navigating, so the selected name is already current when
                // navigateTo runs.
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                // Kind 4 reads NavigationDefaults.entry and kind 5 reads LanguageDefaults.entry.
                SessionType sessionType = NavigationDefaults.entry;
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                SessionType sessionType = LanguageDefaults.entry;
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                // Kinds 6 to 10 and the default each read a different SettingsDefaults entry, e.g.
                // kind 9 reads thirdEntry and kind 10 reads secondEntry.
                SessionType sessionType = SettingsDefaults.fifthEntry;
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
            case 7: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                SessionType sessionType = SettingsDefaults.seventhEntry;
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
            case 8: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                SessionType sessionType = SettingsDefaults.eighthEntry;
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
            case 9: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                SessionType sessionType = SettingsDefaults.thirdEntry;
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
            case 10: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                SessionType sessionType = SettingsDefaults.secondEntry;
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
            // Reached for any kind not matched above, e.g. 11 or -1, which both select
            // SettingsDefaults.sixthEntry.
            default: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                androidx.compose.runtime.MutableState selectedDestination = this.state;
                kf.l_2.f(selectedDestination, "$selectedDestination$delegate");
                SessionType sessionType = SettingsDefaults.sixthEntry;
                selectedDestination.setValue(sessionType.name);
                navigateTo.invoke(sessionType.name);
                return Unit.INSTANCE;
            }
        }
    }
}
