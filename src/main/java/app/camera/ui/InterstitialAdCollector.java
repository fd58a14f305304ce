package app.camera.ui;

import app.util3.a_2;

import ads.InterstitialAdCompanion;

import android.content.Context;

import app.discovery.ui.DiscoveryProvider;

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;

import interstitials.Converters;

import kotlin.Unit;

import screens.ScreenEvent;
import screens.ShowAd;

/**
 * Handles one screen event per instance: create copies the event into state, and invoke always
 * builds a fresh instance before running it.
 */
public final class InterstitialAdCollector extends cf.j_2 implements jf.n_2 {
    public Object state;

    public final Context $context;

    public InterstitialAdCollector(Context context, af.d_2 continuation2) {
        super(2, continuation2);
        this.$context = context;
    }

    @Override
    public final af.d_2 create(Object obj, af.d_2 continuation2) {
        InterstitialAdCollector interstitialAdCollector = new InterstitialAdCollector(this.$context, continuation2);
        interstitialAdCollector.state = obj;
        return interstitialAdCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialAdCollector) create((ScreenEvent) obj, (af.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body never suspends; every path returns Unit.
        bf.a_2 coroutineState = bf.a_2.COROUTINE_SUSPENDED;
        a_2.M(obj);
        ScreenEvent screenEvent = (ScreenEvent) this.state;
        // Events other than ShowAd are ignored.
        if (screenEvent instanceof ShowAd) {
            InterstitialAdCompanion companion = InterstitialAdActivity.Companion;
            // The ad is launched with the application context rather than $context.
            Context applicationContext = this.$context.getApplicationContext();
            kf.l_2.e(applicationContext, "getApplicationContext(...)");
            ((ShowAd) screenEvent).getClass();
            Converters.showInterstitial(applicationContext, new DiscoveryProvider(26));
        }
        return Unit.INSTANCE;
    }
}
