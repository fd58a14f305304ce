// Stand-in for Compose ui's PointerHoverIconModifierNode under its R8-minified name: d0 whether the cursor is in its bounds.
package g1;

public class j_2 extends N0.q_2 {
    public boolean d0;
}
