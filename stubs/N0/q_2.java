// Stand-in for Compose ui's Modifier.Node under its R8-minified name, with the fields callers read directly:
// a_3 the node itself (delegates point it at their owner), a0 attached, c the kind bits, d the children's kind bits, H the child.
package N0;

public abstract class q_2 {
    public q_2 a_3 = this;
    public boolean a0;
    public int c;
    public int d;
    public q_2 H;
}
