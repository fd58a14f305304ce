// Stand-in for Compose ui's FocusStateImpl under its R8-minified name: the four focus states.
package S0;

public enum v_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
