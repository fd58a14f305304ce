/*
 * Suspend lambda that turns each SettingsAction emitted for the TV settings activity into a
 * navigation step. invoke builds a fresh copy through create, stores the action in that copy's
 * action field, and then runs its invokeSuspend once. invokeSuspend never suspends. It tests the
 * action against each known type in turn and then starts an activity, opens a modal, opens the
 * store page or finishes the activity. The activity captured at construction is shared by every
 * copy.
 */
package app.settings3;

import android.content.Intent;

import kotlin.coroutines.Continuation;

import app.icons.IconHelper;
import onboarding2.IntroOrigin;
import app.prompt.WebPrompt;
import app.settings6.OpenSignIn;
import app.settings6.Logout;
import app.settings6.ShowHelpCenter;
import app.settings6.OpenWhatsNew;
import app.settings6.SettingsAction;
import app.settings6.OpenStorePage;
import app.settings6.ToUpsell;
import app.settings6.ToWebPage;
import d7.AppUtils;
import app.upsell.UpsellNavigator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.melvinia.beacon.ui.BeaconActivity;
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity;
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity;
import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity;
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity;
import com.galvotia.mvr.android.tv.ui.web.ModalActivity;

import kotlin.jvm.functions.Function2;

import kf.Intrinsics;

import kotlin.Unit;

/**
 * Handles one SettingsAction per run by starting the matching screen. The effects are the shared
 * settings view model's, read as the phone's handler reads them. Any action type not listed
 * falls through and returns Unit without effect.
 */
public final class SettingsEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity every action works on. create copies it into each new instance.
     */
    public final TvSettingsActivity activity;
    /**
     * Written only by create. If an instance built directly by the constructor is run, this field
     * is null, every instanceof test fails, and Unit is returned with no effect.
     */
    public Object action;

    public SettingsEventHandler(TvSettingsActivity tvSettingsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = tvSettingsActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per action keeps each run's action in its own object, so the next
        // dispatch does not overwrite it.
        SettingsEventHandler settingsEventHandler = new SettingsEventHandler(this.activity, continuation);
        settingsEventHandler.action = value;
        return settingsEventHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to SettingsAction throws ClassCastException for any other value before create
        // runs.
        return ((SettingsEventHandler) create((SettingsAction) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        SettingsAction settingsAction = (SettingsAction) this.action;
        boolean toUpsell = settingsAction instanceof ToUpsell;
        TvSettingsActivity tvSettingsActivity = this.activity;
        // The eventOrigin carried by ToUpsell is passed to UpsellNavigator.startUpsell, with the
        // activity as the context.
        if (toUpsell) {
            int defaultFlags = TvUpsellActivity.defaultFlags;
            UpsellNavigator.startUpsell(tvSettingsActivity, ((ToUpsell) settingsAction).eventOrigin);
        } else if (settingsAction instanceof ShowHelpCenter) {
            // melviNiaManager must be set before this action arrives. If it is not, the call
            // throws before any activity is started.
            if (tvSettingsActivity.melviNiaManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("melviNiaManager");
                throw null;
            }
            int beaconInit = BeaconActivity.n0;
            Intent intent = new Intent(tvSettingsActivity, BeaconActivity.class);
            intent.addFlags(268435456);
            tvSettingsActivity.startActivity(intent);
        } else if (settingsAction instanceof OpenWhatsNew) {
            int defaultFlags = TvIntroActivity.defaultFlags;
            IntroOrigin origin = IntroOrigin.WHATS_NEW;
            Intrinsics.checkNotNullParameter(tvSettingsActivity, "context");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intent intent = new Intent(tvSettingsActivity, TvIntroActivity.class);
            intent.putExtra("intro_origin", origin);
            tvSettingsActivity.startActivity(intent);
        } else if (settingsAction instanceof OpenStorePage) {
            // OpenStorePage is handed entirely to AppUtils.openPlayStore, with the activity as its
            // only argument.
            AppUtils.openPlayStore(tvSettingsActivity);
        } else if (settingsAction instanceof ToWebPage) {
            int defaultFlags = ModalActivity.defaultFlags;
            // The url from ToWebPage is wrapped in a WebPrompt and shown through
            // IconHelper.openModal on this activity.
            IconHelper.openModal(tvSettingsActivity, new WebPrompt(((ToWebPage) settingsAction).url));
        } else if (settingsAction instanceof Logout) {
            // Logout only finishes this activity here, and this handler takes no other sign-out
            // step.
            tvSettingsActivity.finish();
        } else if (settingsAction instanceof OpenSignIn) {
            int defaultFlags = TvLoginActivity.defaultFlags;
            Intrinsics.checkNotNullParameter(tvSettingsActivity, "context");
            // The login screen is started with no extras and no added flags, unlike the
            // help-center intent above.
            tvSettingsActivity.startActivity(new Intent(tvSettingsActivity, TvLoginActivity.class));
        }
        // Unit is returned for every action, including one that matches no branch.
        return Unit.INSTANCE;
    }
}
