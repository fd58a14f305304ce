// Stand-in for Compose foundation's ScrollableContainerNode under its R8-minified name: b0 whether scrolling is enabled.
package b0;

public class o0_2 extends N0.q_2 {
    public boolean b0;
}
