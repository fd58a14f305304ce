/*
 * Turns a click into one value sent to a callback: the index fixed at construction picks the
 * value, and each invoke passes it to the callback and returns Unit. The values include navigation
 * targets, login events, settings events, settings default objects and plain booleans, and any
 * index outside 0 to 21 sends false.
 */
package home;

import app.login4.LoginBack;
import app.login4.LoginSubmit;
import app.login4.ToSignIn;

import app.settings6.PrivacyPolicyClicked;
import app.settings6.RateClicked;
import app.settings6.VersionClicked;
import app.settings6.AppModeClicked;
import app.settings6.TermsClicked;
import app.settings6.FeatureRequestClicked;
import app.settings6.WhatsNewClicked;
import app.settings6.HowToGuideClicked;
import app.settings6.SendFeedbackClicked;
import app.settings6.ShareCrashIdClicked;

import defaults.LanguageDefaults;
import defaults.SettingsDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import navigation.ContinueWithEmailDestination;

import navigation.OpenSettings;

/**
 * One class serves many click sites and only the index decides which value is sent, so changing a
 * case number changes the value sent by every handler built with that number.
 */
public final class ClickHandler implements Function0 {
    /**
     * Indexes 0 to 21 select a named value; for example 5 sends LoginSubmit, while 22 or -1 fall
     * through to the default branch and send false.
     */
    public final int index;
    /**
     * Receives Object values of mixed types, so whoever builds the handler must accept both
     * Boolean values and event objects for the indexes it uses.
     */
    public final Function1 callback;

    public ClickHandler(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                Function1 composeCallback = this.callback;
                composeCallback.invoke(OpenSettings.INSTANCE);
                return Unit.INSTANCE;
            // Cases 1, 2 and 3 all pass Boolean true, so the callback cannot tell them apart.
            case 1:
                Function1 composeCallback2 = this.callback;
                composeCallback2.invoke(true);
                return Unit.INSTANCE;
            case 2:
                Function1 composeCallback3 = this.callback;
                composeCallback3.invoke(true);
                return Unit.INSTANCE;
            case 3:
                Function1 composeCallback4 = this.callback;
                composeCallback4.invoke(true);
                return Unit.INSTANCE;
            case 4:
                Function1 composeCallback5 = this.callback;
                composeCallback5.invoke(LoginBack.INSTANCE);
                return Unit.INSTANCE;
            // Cases 5 and 6 both send LoginSubmit.
            case 5:
                Function1 composeCallback6 = this.callback;
                composeCallback6.invoke(LoginSubmit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                Function1 composeCallback7 = this.callback;
                composeCallback7.invoke(LoginSubmit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                Function1 composeCallback8 = this.callback;
                // Passes a navigation destination object, like case 0, rather than a click event.
                composeCallback8.invoke(ContinueWithEmailDestination.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                Function1 composeCallback9 = this.callback;
                composeCallback9.invoke(ToSignIn.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                Function1 composeCallback10 = this.callback;
                composeCallback10.invoke(ShareCrashIdClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                Function1 composeCallback11 = this.callback;
                composeCallback11.invoke(AppModeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                Function1 composeCallback12 = this.callback;
                // Unlike its neighbours, this case sends a language default object rather than a
                // click event.
                composeCallback12.invoke(LanguageDefaults.Default.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                Function1 composeCallback13 = this.callback;
                composeCallback13.invoke(WhatsNewClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                Function1 composeCallback14 = this.callback;
                composeCallback14.invoke(HowToGuideClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                Function1 composeCallback15 = this.callback;
                composeCallback15.invoke(RateClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                Function1 composeCallback16 = this.callback;
                // Sends the Reset default object; case 21 sends Export from the same defaults
                // type.
                composeCallback16.invoke(SettingsDefaults.Reset.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                Function1 composeCallback17 = this.callback;
                composeCallback17.invoke(SendFeedbackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                Function1 composeCallback18 = this.callback;
                composeCallback18.invoke(FeatureRequestClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                Function1 composeCallback19 = this.callback;
                composeCallback19.invoke(VersionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                Function1 composeCallback20 = this.callback;
                composeCallback20.invoke(TermsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                Function1 composeCallback21 = this.callback;
                composeCallback21.invoke(PrivacyPolicyClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                Function1 composeCallback22 = this.callback;
                composeCallback22.invoke(SettingsDefaults.Export.INSTANCE);
                return Unit.INSTANCE;
            // Any index not matched above, negative ones included, sends Boolean false, the
            // opposite of cases 1 to 3.
            default:
                Function1 composeCallback23 = this.callback;
                composeCallback23.invoke(false);
                return Unit.INSTANCE;
        }
    }
}
