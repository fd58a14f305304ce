/*
 * Fetches the ICE configuration through the listener's configuration repository and passes it to a
 * new IceConfigUpdater, as the body of a two-argument suspend function. The label steps from 0 to
 * 1 for the fetch and from 1 to 2 for the hand-off. Each step returns COROUTINE_SUSPENDED when its
 * call suspends and picks up at the matching case on resume.
 */
package app.startup3;

import We.p_2;
import app.sync.mapper.SyncMappersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import webrtc.WebRtcConfigurationDto;

/**
 * Coroutine body run when the app returns to the foreground: fetches the WebRTC ICE configuration
 * from the backend and hands the result, or the failure, to IceConfigUpdater.
 */
public final class ForegroundIceRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLifecycleListener observer;
    public int label;

    public ForegroundIceRefresh(AppLifecycleListener observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForegroundIceRefresh(this.observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForegroundIceRefresh) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fetched;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // An exception thrown straight out of fetchConfig is kept as a Result failure
                // instead of leaving the coroutine, so it still reaches the updater.
                try {
                    fetched = this.observer.configurationRepository.repository.fetchConfig(this);
                } catch (Exception e) {
                    fetched = ResultKt.createFailure(e);
                }
                if (fetched == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed fetch resumes here with the failure as the result.
                fetched = obj;
                break;
            case 2:
                // The updater's own failure is rethrown here; a success ends the coroutine with
                // Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failure is passed along unchanged, while a successful fetch result is cast to the DTO
        // and mapped with toGroupedList first; either one is then wrapped in p_2.
        Object configuration = fetched instanceof kotlin.Result.Failure ? fetched : SyncMappersKt.toGroupedList((WebRtcConfigurationDto) fetched);
        this.label = 2;
        Object stored = new IceConfigUpdater(this.observer, null).invoke(new p_2(configuration), this);
        return stored == suspended ? suspended : Unit.INSTANCE;
    }
}
