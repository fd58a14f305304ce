// Stand-in for Compose ui's FocusEventModifierNode under its R8-minified name.
package S0;

public interface d_2 {
    /** onFocusEvent. */
    void P(v_2 focusState);
}
