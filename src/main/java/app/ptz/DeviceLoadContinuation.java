/*
 * Suspension frame for PtzDeviceCollector.emit. Across suspensions it keeps the collector, the
 * downstream FlowCollector, a UIDevice, an iterator, two collections, a string and an int. Each
 * resume calls emit again with this frame.
 */
package app.ptz;

import com.galvotia.mvr.android.domain.model.data.UIDevice;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceLoadContinuation extends ContinuationImpl {
    public UIDevice L$2;
    public Collection L$3;
    public Iterator L$4;
    public Collection L$5;
    public String L$6;
    public int I$0;
    public Object result;
    public int label;
    public PtzDeviceCollector L$0;
    public FlowCollector L$1;
    public final PtzDeviceCollector this$0;

    public DeviceLoadContinuation(PtzDeviceCollector ptzDeviceCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = ptzDeviceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and emit receives null as its value, so the
        // saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
