/*
 * Records the result and label of a suspended uploadFile call, and re-enters uploadFile with
 * itself and a null item when resumed.
 */
package app.beacon.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileNotFoundException;

public final class UploadFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BeaconRemoteApiImpl owner;

    public UploadFileContinuation(BeaconRemoteApiImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * uploadFile's FileNotFoundException passes through undeclared, as Kotlin throws it.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.uploadFile(null, this);
    }
}
