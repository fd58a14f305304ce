/*
 * A second resumable holder for uploadFile that re-invokes it with a null item and itself.
 */
package app.beacon.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final BeaconRemoteApiImpl owner;

    public UploadFileResume(BeaconRemoteApiImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // After the OR with Integer.MIN_VALUE, label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return owner.uploadFile(null, this);
    }
}
