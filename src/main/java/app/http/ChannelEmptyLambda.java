/*
 * Two-argument suspend lambda that never suspends. It returns true when its first argument is
 * non-null, and otherwise returns the captured ByteReadChannel's isClosedForRead.
 */
package app.http;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util3.AppHelpers;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.Unit;

public final class ChannelEmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ByteReadChannel $channel;
    public Object result;

    public ChannelEmptyLambda(ByteReadChannel channel, Continuation continuation2) {
        super(2, continuation2);
        this.$channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call gets its own instance holding the same channel plus the first argument, so
        // separate invocations do not overwrite each other's result.
        ChannelEmptyLambda channelEmptyLambda = new ChannelEmptyLambda(this.$channel, continuation2);
        channelEmptyLambda.result = obj;
        return channelEmptyLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation; the Boolean comes straight back from
        // invokeSuspend.
        return ((ChannelEmptyLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before anything is checked.
        AppHelpers.throwIfFailure(obj);
        if (this.result == null) {
            ByteReadChannel channel = this.$channel;
            // An open channel gives false even when no bytes are buffered yet; this branch returns
            // true only once the channel reports closed for read.
            return ((ByteReadChannel) channel).isClosedForRead();
        }
        return true;
    }
}
