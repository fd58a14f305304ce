/*
 * Continuation for DatabaseHolder.decay: invokeSuspend saves the resumed value in result, sets
 * label's sign bit, and re-enters decay with owner, null and zero arguments and itself.
 */
package slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {
    public final DatabaseHolder owner;
    public Object result;

    public int label;

    public DecayContinuation(DatabaseHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DatabaseHolder.decay(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
