/*
 * Holds the suspended state of LayoutSyncCollector.emit, keeping a User, the collector and a
 * Collector2 across a pause. Unlike the other frames, the resumed value goes into result.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flow.Collector2;
import app.layout.sync.LayoutSyncCollector;

import com.galvotia.mvr.android.domain.model.data.User;

public final class LoginUseCaseContinuation extends ContinuationImpl {
    public User user;
    public Object result;
    public int label;
    public LayoutSyncCollector L$0;
    public Collector2 L$1;
    public final LayoutSyncCollector this$0;

    public LoginUseCaseContinuation(LayoutSyncCollector layoutSyncCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = layoutSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // emit is called with a null value and reads what it needs back from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
