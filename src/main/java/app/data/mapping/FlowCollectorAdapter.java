/*
 * Wraps a source Flow so that collecting it passes every item through a SourceQueryIterator built
 * around the downstream collector. The integer given at construction picks the SourceQueryIterator
 * kind, and nothing else about collection differs between kinds. collect suspends exactly when the
 * source's collect suspends.
 */
package app.data.mapping;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.layout.sync.SimpleFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class FlowCollectorAdapter implements Flow {
    /**
     * Selects the iterator kind in collect. It is fixed for the life of the adapter, so one
     * instance always applies the same mapping.
     */
    public final int mappingType;
    /**
     * The upstream flow, collected once per call to collect.
     */
    public final Flow val$source;

    public FlowCollectorAdapter(Flow simpleFlow, int mappingType) {
        this.mappingType = mappingType;
        this.val$source = simpleFlow;
    }

    // Wraps the collector in the mapping selected by mappingType and collects the source through it
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mapping is not the identity: 0 maps to kind 0, 1 to 5, 2 to 6, 3 to 7, 4 to 8 and 5
        // to 9.
        switch (mappingType) {
            case 0:
                {
                    SourceQueryIterator iterator = new SourceQueryIterator(collector, 0);
                    Object outcome = val$source.collect(iterator, continuation);
                    // If the source finished without suspending, Unit.INSTANCE is returned. If it
                    // suspended, the COROUTINE_SUSPENDED marker is passed back so the caller
                    // suspends too.
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            case 1:
                {
                    SourceQueryIterator iterator = new SourceQueryIterator(collector, 5);
                    Object outcome = val$source.collect(iterator, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            case 2:
                {
                    SourceQueryIterator iterator = new SourceQueryIterator(collector, 6);
                    Object outcome = val$source.collect(iterator, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            case 3:
                {
                    SourceQueryIterator iterator = new SourceQueryIterator(collector, 7);
                    Object outcome = val$source.collect(iterator, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            case 4:
                {
                    SourceQueryIterator iterator = new SourceQueryIterator(collector, 8);
                    Object outcome = val$source.collect(iterator, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            case 5:
                {
                    SourceQueryIterator iterator = new SourceQueryIterator(collector, 9);
                    Object outcome = val$source.collect(iterator, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            // Any other mappingType, such as 6 or -1, falls back to kind 10 rather than failing.
            default:
                {
                    SourceQueryIterator iterator = new SourceQueryIterator(collector, 10);
                    Object outcome = val$source.collect(iterator, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
        }
    }
}
