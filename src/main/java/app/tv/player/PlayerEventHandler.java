/*
 * Coroutine body that reacts to one PlayerEvent for the TV video player activity; create stores
 * the event on a fresh instance and invoke runs it at once. A sign-in-required event opens the
 * upsell screen with the player as origin. A no-account event opens a login prompt carrying the
 * event's origin. The interstitial and continue-playback events both close the activity, and any
 * other event throws ExhaustiveException.
 */
package app.tv.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.prompt.LoginPrompt;
import app.upsell.UpsellNavigator;
import app.util3.AppHelpers;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity;
import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity;
import com.galvotia.mvr.android.tv.ui.web.ModalActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import errors.ExhaustiveException;

import kotlin.jvm.functions.Function2;

import app.icons.IconHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object event;
    public final /* synthetic */ TvVideoPlayerActivity this$0;

    public PlayerEventHandler(TvVideoPlayerActivity tvVideoPlayerActivity) {
        this(tvVideoPlayerActivity, null);
    }

    public PlayerEventHandler(TvVideoPlayerActivity tvVideoPlayerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = tvVideoPlayerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PlayerEventHandler playerEventHandler = new PlayerEventHandler(this.this$0, continuation2);
        playerEventHandler.event = obj;
        return playerEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for a value that is not a PlayerEvent. A null passes
        // the cast, matches no branch and ends in ExhaustiveException.
        return ((PlayerEventHandler) create((PlayerEvent) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        PlayerEvent playerEvent = (PlayerEvent) this.event;
        // Singleton events are matched by equality and data-carrying ones by type; the checks run
        // in order and the first match wins.
        if (Intrinsics.areEqual(playerEvent, SignInRequiredEvent.INSTANCE)) {
            int i = TvUpsellActivity.defaultFlags;
            UpsellNavigator.startUpsell(this.this$0, Analytics.UpsellOrigin.PLAYER);
        } else if (playerEvent instanceof ShowNoAccountSheet) {
            int i2 = ModalActivity.defaultFlags;
            // Only the no-account event carries data; its eventOrigin is handed to the login
            // prompt.
            IconHelper.open(this.this$0, new LoginPrompt(((ShowNoAccountSheet) playerEvent).eventOrigin));
        } else if (playerEvent instanceof ShowInterstitialEvent) {
            // ShowInterstitialEvent ends the activity just like ContinuePlaybackEvent; this
            // handler makes no ad call.
            this.this$0.finish();
        } else if (Intrinsics.areEqual(playerEvent, ContinuePlaybackEvent.INSTANCE)) {
            this.this$0.finish();
        } else {
            throw new ExhaustiveException(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
