package app.http;

import app.continuations.SuspendLambda;
import app.coroutine.CoroutineState;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.util3.AppHelpers;

import io.ktor.utils.io.k;
import io.ktor.utils.io.p_2;

import kotlin.Unit;

/**
 * Non-null result answers true at once; only a null result asks the channel.
 */
public final class ChannelEmptyLambda extends SuspendLambda implements Function2 {
    public final p_2 $channel;
    public Object result;

    public ChannelEmptyLambda(p_2 channel, Continuation continuation2) {
        super(2, continuation2);
        this.$channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ChannelEmptyLambda channelEmptyLambda = new ChannelEmptyLambda(this.$channel, continuation2);
        channelEmptyLambda.result = obj;
        return channelEmptyLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the login steps, obj is stored as given with no Result rewrap.
        return ((ChannelEmptyLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        if (this.result == null) {
            p_2 channel = this.$channel;
            // The channel must be a k at runtime, otherwise this throws ClassCastException.
            return ((k) channel).m();
        }
        return true;
    }
}
