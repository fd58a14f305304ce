/*
 * Lets a SimpleFlow be collected through a conversion step. collect wraps the downstream collector
 * in a ConvertingCollector built from the stored media type, charset, type descriptor and body,
 * then collects the flow into that wrapper.
 */
package app.http;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.flow.Collector;
import kotlinx.coroutines.flow.FlowCollector;
import app.layout.sync.SimpleFlow;
import app.media.MediaType;
import app.types.TypeDescriptor;

import java.nio.charset.Charset;

import kotlin.Unit;

public final class BodyCollector implements Collector {
    public final SimpleFlow flow;
    public final MediaType mediaType;
    public final Charset charset;
    public final TypeDescriptor typeInfo;
    public final Object body;

    public BodyCollector(SimpleFlow simpleFlow, MediaType mediaType, Charset charset, TypeDescriptor typeInfo, Object obj) {
        this.flow = simpleFlow;
        this.mediaType = mediaType;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.body = obj;
    }

    @Override
    public final Object collect(FlowCollector collector2, Continuation continuation2) {
        // A new ConvertingCollector is made for each collect call, so separate collections share
        // no converter instance.
        ConvertingCollector convertingCollector = new ConvertingCollector(collector2, this.mediaType, this.charset, this.typeInfo, this.body);
        Object collect = this.flow.collect(convertingCollector, continuation2);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends too; any other
        // return value is reduced to Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
