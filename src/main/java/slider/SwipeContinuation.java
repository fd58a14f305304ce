/*
 * Continuation for SliderAnimations.animateSwipe carrying velocity, state and offset, none of them
 * set here. invokeSuspend saves the resumed value in result, sets label's sign bit, and re-enters
 * animateSwipe with null and zero arguments.
 */
package slider;

import Y.n_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kf.v_2;

public final class SwipeContinuation extends ContinuationImpl {
    public float velocity;
    public n_2 state;
    public v_2 offset;
    public Object result;

    public int label;

    public SwipeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SliderAnimations.animateSwipe(null, 0.0f, null, null, null, this);
    }
}
