/*
 * Binds one fixed intent or destination to a no-argument click callback: invoke looks up kind and
 * passes a singleton to the captured handler. Kinds 0 to 21 feed settings intents to an intent
 * acceptor. Kinds 22 and up feed navigation destinations to a navigator, with every kind above 28
 * going to RootDestination. The handler is checked for null only when invoke runs, and every
 * branch returns Unit.
 */
package app.discovery.ui;

import app.navigation.routes.AddCameraManuallyDestination;

import app.settings6.TestThemeTapped;
import app.settings6.IntentEighteen;
import app.settings6.WhatsNewTapped;
import app.settings6.FeatureRequestTapped;
import app.settings6.AppModeTapped;
import app.settings6.PrivacyPolicyTapped;
import app.settings6.SendFeedbackTapped;
import app.settings6.SwipeInstructionsTapped;
import app.settings6.IntentNineteen;
import app.settings6.IntentOne;
import app.settings6.EnablePaidTierTapped;
import app.settings6.IntentSeventeen;
import app.settings6.AddTestDevicesTapped;
import app.settings6.IntentSixteen;
import app.settings6.CopyPushTokenTapped;
import app.settings6.RateTapped;
import app.settings6.TermsTapped;
import app.settings6.HowToGuideTapped;
import app.settings6.IntentTwenty;
import app.settings6.VersionTapped;
import app.settings6.LogoutUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import home.HomeDestination;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import root.RootDestination;

import settings.Exit;
import settings.ToUpsell;

public final class IntentDispatcher implements Function0 {
    public final int kind;
    /**
     * Receives exactly one value per invoke; the same handler is called again on every click, with
     * the same singleton each time.
     */
    public final Function1 handler;

    /**
     * Both arguments are stored as given; a null handler is accepted here and only fails when
     * invoke runs.
     */
    public IntentDispatcher(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Every branch first checks handler for null, which throws before anything is sent, then
        // invokes it once and returns Unit.
        switch (this.kind) {
            case 0:
                // The message names the captured parameter, acceptIntent here and navigateTo from
                // kind 22 on, which marks the kind of handler each range expects.
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                // Kinds 1 to 14 send named taps in this order: version, terms, privacy policy, app
                // mode, test devices, paid tier, test theme, swipe instructions, push token,
                // what's new, how-to guide, rate, feedback, feature request.
                this.handler.invoke(IntentOne.instance);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(VersionTapped.instance);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(TermsTapped.instance);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(PrivacyPolicyTapped.instance);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(AppModeTapped.instance);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(AddTestDevicesTapped.instance);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(EnablePaidTierTapped.instance);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(TestThemeTapped.instance);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(SwipeInstructionsTapped.instance);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(CopyPushTokenTapped.instance);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(WhatsNewTapped.instance);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(HowToGuideTapped.instance);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(RateTapped.instance);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(SendFeedbackTapped.instance);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(FeatureRequestTapped.instance);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                // Kinds 0 and 15 send the intent numbered one above the kind. Kinds 16 to 19 send
                // the intent with the kind's own number.
                this.handler.invoke(IntentSixteen.instance);
                return Unit.INSTANCE;
            // Kinds 15 and 16 therefore produce the same intent.
            case 16:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(IntentSixteen.instance);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(IntentSeventeen.instance);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(IntentEighteen.instance);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(IntentNineteen.instance);
                return Unit.INSTANCE;
            // Kind 20 sends LogoutUser and kind 21 sends IntentTwenty, so from here kind and
            // intent number no longer line up.
            case 20:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(LogoutUser.instance);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(this.handler, "$acceptIntent");
                this.handler.invoke(IntentTwenty.instance);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(this.handler, "$navigateTo");
                // Kinds 22, 23, 24 and 26 all leave the player (Exit). Only 25 opens the upsell.
                this.handler.invoke(Exit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(this.handler, "$navigateTo");
                this.handler.invoke(Exit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(this.handler, "$navigateTo");
                this.handler.invoke(Exit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(this.handler, "$navigateTo");
                this.handler.invoke(ToUpsell.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(this.handler, "$navigateTo");
                this.handler.invoke(Exit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 navigates to HomeDestination and kind 28 to
                // AddCameraManuallyDestination, the same object that DiscoveryProvider's kind 28
                // builds a serializer for.
                Intrinsics.checkNotNullParameter(this.handler, "$navigateTo");
                this.handler.invoke(HomeDestination.instance);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(this.handler, "$navigateTo");
                this.handler.invoke(AddCameraManuallyDestination.INSTANCE);
                return Unit.INSTANCE;
            // The default covers kind 29 and any other value outside 0 to 28, including negatives,
            // and navigates to RootDestination.
            default:
                Intrinsics.checkNotNullParameter(this.handler, "$navigateTo");
                this.handler.invoke(RootDestination.instance);
                return Unit.INSTANCE;
        }
    }
}
