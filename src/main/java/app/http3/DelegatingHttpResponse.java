/*
 * Adapts any of four outgoing body kinds into a ChannelBodyContent. The constructor turns the
 * wrapped body into a ByteReadChannel once, while length, type and status are forwarded to that
 * body on every call. readChannel hands the stored channel to ContentProgress.wrap together with
 * the call context, the wrapped body's length and the Function3 given at construction, so readers
 * get the body through that wrapper rather than the raw channel.
 */
package app.http3;

import app.proxy.ChannelUtils;
import app.util2.AppUtils;

import clientcontent.ContentProgress;
import clientcontent.NoBodyContent;

import content.BodyContent;
import content.BytesBodyContent;
import content.ChannelBodyContent;
import content.WriterBodyContent;

import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.CoroutineContext;

import errors.ExhaustiveException;

import kotlin.jvm.functions.Function3;

import http.BodyContentType;
import http.ResponseStatus;

import io.ktor.utils.io.ByteReadChannel;

public final class DelegatingHttpResponse extends ChannelBodyContent {
    public final CoroutineContext callContext;
    public final ByteReadChannel channel;
    public final BodyContent delegate;
    public final Function3 requestBlock;

    public DelegatingHttpResponse(BodyContent outgoingContent, CoroutineContext coroutineContext, Function3 animatedComposableContent) {
        ByteReadChannel createWriterChannelDefault;
        this.callContext = coroutineContext;
        this.requestBlock = animatedComposableContent;
        // Expose the delegate's body as a read channel, depending on its kind.
        if (outgoingContent instanceof BytesBodyContent) {
            createWriterChannelDefault = AppUtils.wrapAsByteReadChannel(((BytesBodyContent) outgoingContent).bytes());
        } else if (outgoingContent instanceof NoBodyContent) {
            createWriterChannelDefault = (ByteReadChannel) io.ktor.utils.io.o_2.b.getValue();
        } else if (outgoingContent instanceof ChannelBodyContent) {
            createWriterChannelDefault = ((ChannelBodyContent) outgoingContent).readChannel();
        } else if (outgoingContent instanceof WriterBodyContent) {
            // A writer body has no channel of its own, so a writer coroutine is started in
            // GlobalScope with the call context and WriteBodyContinuation writes the body into it;
            // only the channel end is kept.
            createWriterChannelDefault = ChannelUtils.createWriterChannelDefault(GlobalScope.INSTANCE, coroutineContext, true, new WriteBodyContinuation(outgoingContent, null)).channel;
        } else {
            // Any other BodyContent subtype makes construction fail.
            throw new ExhaustiveException(0);
        }
        this.channel = createWriterChannelDefault;
        this.delegate = outgoingContent;
    }

    @Override
    public final Long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final BodyContentType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final ResponseStatus status() {
        return this.delegate.status();
    }

    @Override
    public final ByteReadChannel readChannel() {
        // Each call wraps the same stored channel again, and the delegate's length is passed as
        // is, even when it is null.
        return ContentProgress.wrap(this.channel, this.callContext, this.delegate.contentLength(), this.requestBlock);
    }
}
