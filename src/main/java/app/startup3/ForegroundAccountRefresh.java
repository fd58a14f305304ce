/*
 * Emits TO_FOREGROUND once on the listener's channel as the body of a two-argument suspend
 * function. invoke ignores its first argument, makes a new instance bound to the same listener
 * through create, and runs invokeSuspend with Unit. That instance's label tells a first run (0)
 * from a resumption after the emit suspended (1).
 */
package app.startup3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run when the app returns to the foreground: tells the listener's collectors (the lock screen's and
 * the TV main screen's) by emitting TO_FOREGROUND on its event flow.
 */
public final class ForegroundAccountRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLifecycleListener observer;
    public int label;

    public ForegroundAccountRefresh(AppLifecycleListener observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForegroundAccountRefresh(this.observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForegroundAccountRefresh) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before emitting so that, if emit returns COROUTINE_SUSPENDED, the later
                // resume lands in case 1 rather than emitting twice.
                this.label = 1;
                if (this.observer.channel.emit(LifecycleTransition.TO_FOREGROUND, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resumption carrying a failed emit throws here; otherwise the body ends with
                // Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
