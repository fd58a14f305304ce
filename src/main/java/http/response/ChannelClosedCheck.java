/*
 * Gives a boolean predicate about a ktor ByteReadChannel. create stores the lambda argument in
 * result, and invokeSuspend answers true when that argument is non-null. Otherwise it answers
 * whether the channel is closed for reading.
 */
package http.response;

import a.a_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChannelClosedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ByteReadChannel channel;

    public ChannelClosedCheck(ByteReadChannel channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelClosedCheck channelClosedCheck = new ChannelClosedCheck(channel, continuation);
        channelClosedCheck.result = obj;
        return channelClosedCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument goes to create as it is, with no unboxing, so any non-null object makes the
        // predicate true.
        return ((ChannelClosedCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        // The check short-circuits: when result is non-null the channel is not queried. For
        // example, null with an open channel gives false, and null with a closed channel gives
        // true.
        return Boolean.valueOf(this.result != null || ((ByteReadChannel) this.channel).isClosedForRead());
    }
}
