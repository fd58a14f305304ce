/*
 * Suspending animation step taking a start value, a target and a DragLambda callback.
 */
package slider;

import b0.H0_2;

public interface ApproachAnimation {
    Object animate(H0_2 animationState, Float startValue, Float target, DragLambda onDragAction, DecayContinuation continuation);
}
