/*
 * Continuation for DatabaseHolder.settle with a callback field left unset here. invokeSuspend
 * saves the resumed value in result, sets label's sign bit, and calls owner.settle with null and
 * zero arguments and itself.
 */
package slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SliderSettleContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function1 callback;
    public Object result;
    public final DatabaseHolder owner;
    public int label;

    public SliderSettleContinuation(DatabaseHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(null, 0.0f, null, this);
    }
}
