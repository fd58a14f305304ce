/*
 * Continuation for SliderAnimations.animateDrag carrying startValue, target, state and offset,
 * none of them set here. invokeSuspend saves the resumed value in result, sets label's sign bit,
 * and re-enters animateDrag with null and zero arguments and itself.
 */
package slider;

import Y.n_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kf.v_2;

public final class DragContinuation extends ContinuationImpl {
    public int label;
    public float startValue;
    public float target;
    public n_2 state;
    public v_2 offset;
    public Object result;

    public DragContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SliderAnimations.animateDrag(null, 0.0f, 0.0f, null, null, null, this);
    }
}
