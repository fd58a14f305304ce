/*
 * Continuation for DatabaseHolder.drag: invokeSuspend saves the resumed value in result, sets
 * label's sign bit, and calls owner.drag with null and zero arguments and itself.
 */
package slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SliderDragContinuation extends ContinuationImpl {
    public final DatabaseHolder owner;
    public Object result;

    public int label;

    public SliderDragContinuation(DatabaseHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, 0.0f, null, this);
    }
}
