/*
 * Handles one AdEvent per run as a suspend lambda: create binds the event to a fresh copy that
 * shares onResult and context, and invokeSuspend branches on the event's type. A DeviceSelected
 * event becomes a ToDeviceSettings result passed to onResult, and a ShowInterstitial event hands
 * the application context and a DiscoveryProvider to Z7.e_2.x. A NoEvent does nothing, and every
 * branch that does not throw returns Unit.
 */
package app.camera.ui;

import a.a_2;

import android.content.Context;

import app.discovery.ui.DiscoveryProvider;
import app.screens.AdEvent;
import app.screens.DeviceSelected;
import app.screens.NoEvent;
import app.screens.ShowInterstitial;

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;

import kotlin.Unit;

import settings.ToDeviceSettings;

public final class AdEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final kotlin.jvm.functions.Function1 onResult;
    public final Context context;

    public AdEventCollector(kotlin.jvm.functions.Function1 onResult, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AdEventCollector adEventCollector = new AdEventCollector(this.onResult, this.context, continuation);
        adEventCollector.event = obj;
        return adEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always goes through create, so each event gets its own instance and event is set
        // before invokeSuspend reads it; an argument that is not an AdEvent fails the cast here.
        return ((AdEventCollector) create((AdEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        AdEvent adEvent = (AdEvent) this.event;
        if (adEvent instanceof DeviceSelected) {
            onResult.invoke(new ToDeviceSettings(((DeviceSelected) adEvent).deviceId));
        } else if (adEvent instanceof ShowInterstitial) {
            InterstitialAdActivity.Companion companion = InterstitialAdActivity.Companion;
            // The application context, not the stored context itself, is what gets passed on.
            Context applicationContext = this.context.getApplicationContext();
            kf.l_2.e(applicationContext, "getApplicationContext(...)");
            Z7.e_2.x(applicationContext, new DiscoveryProvider(26));
        } else if (!(adEvent instanceof NoEvent)) {
            // Any other type, including a null event (which matches none of the instanceof tests),
            // ends here with an exception instead of a Unit result.
            throw new B7.n_2(0);
        }
        return Unit.INSTANCE;
    }
}
