/*
 * Suspend function of three arguments that takes a Session, a layout list and a continuation, and
 * returns a We.m built from the session and then the list. The work runs in invokeSuspend on a
 * fresh instance, which finishes without suspending.
 */
package app.dashboard.layouts;

import java.util.List;

import features.Session;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LayoutsCombineLambda extends SuspendLambda implements jf.o_2<Object> {
    public Session state;
    public List layouts;
    /**
     * Picks the branch in i and invokeSuspend; 0 and every other value currently do the same work.
     */
    public final int classId;

    public LayoutsCombineLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    /**
     * Arguments arrive as Object in the order session, list, continuation. A new instance, with
     * classId 0 or else 1, holds them so concurrent calls never share the state and layouts
     * fields.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int id = this.classId;
        Session session = (Session) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (id) {
            case 0:
                LayoutsCombineLambda layoutsCombineLambda = new LayoutsCombineLambda(3, continuation, 0);
                layoutsCombineLambda.state = session;
                layoutsCombineLambda.layouts = list;
                return layoutsCombineLambda.invokeSuspend(Unit.INSTANCE);
            default:
                LayoutsCombineLambda otherLambda = new LayoutsCombineLambda(3, continuation, 1);
                otherLambda.state = session;
                otherLambda.layouts = list;
                return otherLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume result before the value is built.
                ResultKt.throwOnFailure(obj);
                Session session = this.state;
                return new We.m(session, this.layouts);
            default:
                CoroutineSingletons defaultSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Session otherSession = this.state;
                return new We.m(otherSession, this.layouts);
        }
    }
}
