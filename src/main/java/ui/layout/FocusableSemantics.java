/*
 * Sets one semantics property to whether flag a_3.a0 is on and this node's view has a focusable.
 */
package ui.layout;

public final class FocusableSemantics extends N0.q_2 implements S0.p_2 {
    @Override
    public final void g0(S0.m properties) {
        properties.c(a_3.a0 && InteropViews.viewOf(this).hasFocusable());
    }
}
