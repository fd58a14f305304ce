/*
 * Suspension frame for DeviceRegistrar.registerDevice. Each resume stores the incoming result in
 * L$0, sets the top bit of label and calls registerDevice again. A finished result is wrapped in
 * p_2, while the suspended marker is returned as is so the caller stays suspended.
 */
package app.registration;

import java.io.Serializable;

import We.p_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final DeviceRegistrar this$0;

    public FetchContinuation(DeviceRegistrar deviceRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable access$registerDevice = DeviceRegistrar.registerDevice(this.this$0, this);
        // Wrapping the suspended marker would hide the suspension from the caller, so it is
        // returned before the wrap.
        if (access$registerDevice == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return access$registerDevice;
        }
        return new p_2(access$registerDevice);
    }
}
