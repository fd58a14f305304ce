/*
 * Runs the suspend step that emits one VideoTrackRenderer into a MutableSharedFlow, written as a
 * Kotlin state machine. invoke creates a fresh instance for each call and runs invokeSuspend,
 * whose label records how far it got.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Publishes a newly made VideoTrackRenderer on the shared flow, where StateUpdateCollector keeps
 * the latest one.
 */
public final class VideoSinkCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final MutableSharedFlow sinkFlow;
    public final VideoTrackRenderer renderer;

    public VideoSinkCoroutine(MutableSharedFlow sinkFlow, VideoTrackRenderer renderer, Continuation continuation) {
        super(2, continuation);
        this.sinkFlow = sinkFlow;
        this.renderer = renderer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance starts at label 0, so each invocation emits exactly once.
        return new VideoSinkCoroutine(this.sinkFlow, this.renderer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoSinkCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before emit so that, if emit suspends, the resumed call lands in
                // case 1 and finishes instead of emitting again.
                this.label = 1;
                if (this.sinkFlow.emit(this.renderer, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed emit comes back as the resume value and is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
