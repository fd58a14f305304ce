/*
 * Handles one ScreenEvent as a suspend lambda: a ShowAd event opens an interstitial through
 * Converters.showInterstitial with the application context, and every other event is ignored. Each
 * call to invoke makes a fresh instance via create with the event stored in state, then runs
 * invokeSuspend, which returns Unit without ever suspending.
 */
package app.camera.ui;

import a.a_2;


import android.content.Context;

import app.discovery.ui.DiscoveryProvider;

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;

import interstitials.Converters;

import kotlin.Unit;

import app.screens.ScreenEvent;
import app.screens.ShowAd;

public final class InterstitialAdCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create to the incoming value, which invokeSuspend then casts to ScreenEvent.
     */
    public Object state;

    public final Context $context;

    public InterstitialAdCollector(Context context, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The copy keeps the same $context and the new continuation, so one instance handles
        // exactly one event.
        InterstitialAdCollector interstitialAdCollector = new InterstitialAdCollector(this.$context, continuation2);
        interstitialAdCollector.state = obj;
        return interstitialAdCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialAdCollector) create((ScreenEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        ScreenEvent screenEvent = (ScreenEvent) this.state;
        if (screenEvent instanceof ShowAd) {
            InterstitialAdActivity.Companion companion = InterstitialAdActivity.Companion;
            // Passes the application context of $context to showInterstitial, not $context itself.
            Context applicationContext = this.$context.getApplicationContext();
            kf.l_2.e(applicationContext, "getApplicationContext(...)");
            ((ShowAd) screenEvent).getClass();
            Converters.showInterstitial(applicationContext, new DiscoveryProvider(26));
        }
        return Unit.INSTANCE;
    }
}
