// Stand-in for ktor-io's CoroutineScope.writer under an invented name: hands on to the app's copy of it
// (app.util2.AppUtils.createWriterChannel, over a new channel with its job attached); the job and its channel.
package app.proxy;

import io.ktor.utils.io.ByteReadChannel;
import app.util2.AppUtils;
import io.ktor.utils.io.ByteChannelKt;
import io.ktor.utils.io.WriterJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelUtils {
    public final WriterJob job;
    public final ByteReadChannel channel;

    private ChannelUtils(WriterJob job) {
        this.job = job;
        this.channel = job.getChannel();
    }

    /** A coroutine in scope that writes through block to a new channel. */
    public static ChannelUtils createWriterChannelDefault(CoroutineScope scope, CoroutineContext context, boolean autoFlush, Function2 block) {
        return new ChannelUtils(AppUtils.createWriterChannel(scope, context, ByteChannelKt.ByteChannel(autoFlush), true, block));
    }
}
