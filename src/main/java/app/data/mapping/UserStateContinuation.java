/*
 * Carries the resume state of a suspended LayoutSyncCollector.collect call, with slots for a User,
 * a collector and a downstream FlowCollector, and re-enters collect on resume.
 */
package app.data.mapping;

import kotlin.coroutines.Continuation;
import app.layout.sync.LayoutSyncCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.galvotia.mvr.android.domain.model.data.User;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserStateContinuation extends ContinuationImpl {
    /**
     * Public and never set by this class, so it stays null until other code stores a User in it.
     */
    public User user;
    public Object result;
    public int label;
    public LayoutSyncCollector savedCollector;
    public FlowCollector downstream;
    public final LayoutSyncCollector this$0;

    public UserStateContinuation(LayoutSyncCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call of the state machine
        this.label = this.label | Integer.MIN_VALUE;
        // Returns whatever the re-entered collect returns, including the COROUTINE_SUSPENDED
        // marker if it suspends again.
        return this.this$0.collect(null, this);
    }
}
