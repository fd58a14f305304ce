package app.http;

import app.continuations.SuspendLambda;
import app.coroutine.CoroutineState;
import app.coroutines2.Continuation2;
import app.functions.Function2;
import app.util3.AppHelpers;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.Unit;

/**
 * Non-null result answers true at once; only a null result asks the channel.
 */
public final class ChannelEmptyLambda extends SuspendLambda implements Function2 {
    public final ByteReadChannel $channel;
    public Object result;

    public ChannelEmptyLambda(ByteReadChannel channel, Continuation2 continuation2) {
        super(2, continuation2);
        this.$channel = channel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ChannelEmptyLambda channelEmptyLambda = new ChannelEmptyLambda(this.$channel, continuation2);
        channelEmptyLambda.result = obj;
        return channelEmptyLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the login steps, obj is stored as given with no Result rewrap.
        return ((ChannelEmptyLambda) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        if (this.result == null) {
            ByteReadChannel channel = this.$channel;
            return ((ByteReadChannel) channel).isClosedForRead();
        }
        return true;
    }
}
