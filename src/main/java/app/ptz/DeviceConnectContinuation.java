/*
 * Suspension frame for PtzControllerViewModel.resolvePtzService that keeps a CSDevice in L$0, the
 * last result and a state label between resumes; each resume calls resolvePtzService again with
 * this frame.
 */
package app.ptz;

import com.galvotia.csconnect.models.device.CSDevice;
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceConnectContinuation extends ContinuationImpl {
    public CSDevice L$0;
    public Object result;
    public int label;
    public final PtzControllerViewModel this$0;

    public DeviceConnectContinuation(PtzControllerViewModel ptzControllerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ptzControllerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and the device argument is null, so L$0 is
        // the stored copy.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePtzService(null, this);
    }
}
