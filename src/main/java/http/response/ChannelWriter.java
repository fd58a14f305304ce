/*
 * A Flow that re-emits a SimpleFlow source through a CopyStep. The CopyStep is built with the
 * downstream collector plus the stored charset, ByteReader and ByteReadChannel. The stored mode
 * only decides whether CopyStep gets 0 or 1, and collect passes coroutine suspension straight
 * through.
 */
package http.response;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.layout.sync.SimpleFlow;
import app.reader.ByteReader;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.Unit;

public final class ChannelWriter implements Flow {
    /**
     * Only zero is told apart from the rest: 0 builds a CopyStep with 0, and any other value, such
     * as 5, builds one with 1.
     */
    public final int mode;
    public final ByteReader reader;
    public final ByteReadChannel channel;
    public final Charset charset;
    public final SimpleFlow source;

    /**
     * The parameter collector2 is the upstream SimpleFlow kept as source, and byteWriterChannel is
     * kept as channel.
     */
    public ChannelWriter(SimpleFlow collector2, Charset charset, ByteReader byteReader,
                         ByteReadChannel byteWriterChannel, int i) {
        this.mode = i;
        this.source = collector2;
        this.charset = charset;
        this.reader = byteReader;
        this.channel = byteWriterChannel;
    }

    // Collects the source flow through a CopyStep that forwards to the given collector
    @Override
    public final Object collect(FlowCollector collector2, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ByteReadChannel channel1 = this.channel;
                ByteReader reader1 = this.reader;
                Charset charset1 = this.charset;
                CopyStep collectorType = new CopyStep(collector2, charset1, reader1, channel1, 0);
                Object collect = this.source.b(collectorType, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other
                // result from source.b is replaced by Unit.
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                // The local names in this branch are shuffled: reader2 holds the channel, charset2
                // the reader and source1 the charset. The CopyStep arguments still follow the same
                // order as in case 0.
                ByteReadChannel reader2 = this.channel;
                ByteReader charset2 = this.reader;
                Charset source1 = this.charset;
                CopyStep collectorType1 = new CopyStep(collector2, source1, charset2, reader2, 1);
                Object collect1 = this.source.b(collectorType1, continuation);
                return collect1 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect1 : Unit.INSTANCE;
        }
    }
}
