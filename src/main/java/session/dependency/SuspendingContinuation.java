/*
 * Carries state for Owner.process between suspensions. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls owner.process with this same object. The remaining fields
 * are only declared here; this class never reads them.
 */
package session.dependency;

import java.util.Iterator;
import java.util.Map;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final Owner owner;
    public Object receiver;
    public Map entries;
    public int label;
    public Object result;
    public Map map;
    public Iterator iterator;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Dependency session;

    /**
     * The enclosing continuation goes to ContinuationImpl. owner is the object whose process
     * method is called again on each resume.
     */
    public SuspendingContinuation(Owner owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
