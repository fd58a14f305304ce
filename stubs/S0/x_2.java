// Stand-in for Compose ui's FocusTargetNode under its R8-minified name: a node that holds a focus state.
package S0;

public class x_2 extends N0.q_2 {
    private v_2 state = v_2.Inactive;

    /** focusState. */
    public v_2 v0() {
        return state;
    }

    /** invalidateFocus: a target that no longer sits in an attached chain can hold no focus. */
    public void y0() {
        if (!a0) {
            state = v_2.Inactive;
        }
    }
}
