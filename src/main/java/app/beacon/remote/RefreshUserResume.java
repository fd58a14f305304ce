/*
 * A second state holder for refreshUser, with an extra cachedOwner field, that re-enters
 * refreshUser with itself when resumed.
 */
package app.beacon.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshUserResume extends ContinuationImpl {
    public BeaconRemoteApiImpl cachedOwner;
    public Object result;
    public int label;
    public final BeaconRemoteApiImpl owner;

    public RefreshUserResume(BeaconRemoteApiImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // refreshUser takes no other argument, so this object is its whole input.
        return owner.refreshUser(this);
    }
}
