package http.response;

import app.util3.a_2;

import app.coroutines2.d_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChannelClosedCheck extends SuspendLambda implements Function2 {
    public Object result;
    public final ByteReadChannel channel;

    public ChannelClosedCheck(ByteReadChannel channel, d_2 continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        ChannelClosedCheck channelClosedCheck = new ChannelClosedCheck(channel, continuation);
        channelClosedCheck.result = obj;
        return channelClosedCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is passed on unwrapped, unlike the session steps that rewrap a p_2.
        return ((ChannelClosedCheck) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        // A non-null result short-circuits, so the channel's m is not called at all.
        return Boolean.valueOf(this.result != null || ((ByteReadChannel) this.channel).isClosedForRead());
    }
}
