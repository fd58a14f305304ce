/*
 * Takes a p_2 wrapper around a result and stores an ICE configuration on the account manager. A
 * failed or null result is replaced with a single default STUN entry, so setIceSetup is called on
 * every run.
 */
package app.startup3;

import kotlin.Result.Failure;
import We.p_2;

import app.webrtc.ConfigurationData;
import app.webrtc.IceServer;
import app.webrtc.WebRtcConfiguration;

import app.account.AccountRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores the fetched ICE configuration on the account manager, falling back to a public STUN server
public final class IceConfigUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final AppLifecycleListener observer;

    public IceConfigUpdater(AppLifecycleListener observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override public final Continuation create(Object periodicTask, Continuation continuation) {
        IceConfigUpdater instance = new IceConfigUpdater(observer, continuation);
        instance.result = periodicTask;
        return instance;
    }

    /**
     * Unwraps field a and wraps it in a fresh p_2 before handing it to create, which keeps it in
     * result for invokeSuspend.
     */
    @Override public final Object invoke(Object object, Object object2) {
        Object result2 = ((p_2) object).a;
        Continuation obj2 = (Continuation) object2;
        return ((IceConfigUpdater) create(new p_2(result2), obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object obj) {
        CoroutineSingletons ss = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object result2 = ((p_2) this.result).a;
        final AccountRepository accountManager = this.observer.accountManager;

        // A kotlin.Result.Failure value maps to null. Any other value is cast to
        // WebRtcConfiguration, and a non-configuration value would throw ClassCastException here.
        final WebRtcConfiguration value = result2 instanceof Failure ? null : (WebRtcConfiguration) result2;

        // Example: after a failure, value is null, and config is a ConfigurationData with one
        // IceServer whose URL list holds the single STUN address.
        ConfigurationData config = value != null ? value.configuration : 
            new ConfigurationData(CollectionsKt.listOf(new IceServer(
                "", "", CollectionsKt.listOf("stun:stun.l.google.com:19302")
            )));

        accountManager.setIceSetup(config);
        return Unit.INSTANCE;
    }
}
