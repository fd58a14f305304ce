/*
 * Coroutine body run once for each Boolean it is handed, bound to the TV video player activity.
 * create copies the Boolean into showAd on a fresh instance, and invoke runs that instance's
 * invokeSuspend at once, so each value is handled on its own. When showAd is true it shows an
 * interstitial through Converters with the activity's application context; false does nothing. It
 * never suspends and always returns Unit.
 */
package app.tv.player;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.discovery.ui.DiscoveryProvider;
import app.util3.AppHelpers;

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;
import com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import interstitials.Converters;

public final class InterstitialAdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built by the one-argument constructor keeps false.
     */
    public /* synthetic */ boolean showAd;
    public final /* synthetic */ TvVideoPlayerActivity this$0;

    public InterstitialAdCollector(TvVideoPlayerActivity tvVideoPlayerActivity) {
        this(tvVideoPlayerActivity, null);
    }

    public InterstitialAdCollector(TvVideoPlayerActivity tvVideoPlayerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = tvVideoPlayerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        InterstitialAdCollector interstitialAdCollector = new InterstitialAdCollector(this.this$0, continuation2);
        // Unboxing throws if the value is null or not a Boolean.
        interstitialAdCollector.showAd = ((Boolean) obj).booleanValue();
        return interstitialAdCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((InterstitialAdCollector) create(bool, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before any work.
        AppHelpers.throwIfFailure(obj);
        if (this.showAd) {
            InterstitialAd interstitialAd = InterstitialAdActivity.interstitialAd;
            TvVideoPlayerActivity tvVideoPlayerActivity = this.this$0;
            // The application context, not the activity, is passed on; checkNotNullExpressionValue
            // throws if the platform returns null.
            Context applicationContext = tvVideoPlayerActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            TvVideoPlayerActivity tvVideoPlayerActivity2 = this.this$0;
            // environmentVariablesProvider must be set before a true value arrives, or an
            // UninitializedPropertyAccessException is thrown and no ad is shown.
            if (tvVideoPlayerActivity2.environmentVariablesProvider != null) {
                Converters.showInterstitial(applicationContext, new DiscoveryProvider(26));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("environmentVariablesProvider");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
