// Stand-in for ktor-client-core's ByteReadChannel.observable under an invented name: hands on to the library.
package clientcontent;

import io.ktor.client.utils.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ContentProgress {
    private ContentProgress() {
    }

    /** The channel's bytes, reporting (sent, length) to listener as they are read. */
    public static ByteReadChannel wrap(ByteReadChannel channel, CoroutineContext context, Long contentLength, Function3 listener) {
        return ByteChannelUtilsKt.observable(channel, context, contentLength, listener);
    }
}
