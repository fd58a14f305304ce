/*
 * Suspension frame for PtzDeviceCollector.emit. Between resumes it holds the collector, the
 * downstream FlowCollector, an iterator, a collection, two untyped slots, an int and a label. Each
 * resume calls emit again with this frame.
 */
package app.ptz;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresetLoadContinuation extends ContinuationImpl {
    public Collection L$2;
    public Iterator L$3;
    public Object L$4;
    public Object L$5;
    public int I$0;
    public Object result;
    public int label;
    public PtzDeviceCollector L$0;
    public FlowCollector L$1;
    public final PtzDeviceCollector this$0;

    public PresetLoadContinuation(PtzDeviceCollector ptzDeviceCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = ptzDeviceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set first, and emit receives null as its value, so these fields
        // are the state that carries over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
