// Stand-in for Compose UI's LayoutNode as its z-order comparator reads it (R8 name): n0.r.n0 the outer coordinator's z-index, u() the place order.
package m1;

public final class F_2 {
    public final Nodes n0 = new Nodes();
    public int placeOrder = Integer.MAX_VALUE;

    public int u() {
        return placeOrder;
    }

    /** NodeChain: r its outer coordinator. */
    public static final class Nodes {
        public final Coordinator r = new Coordinator();
    }

    /** NodeCoordinator: n0 its z-index. */
    public static final class Coordinator {
        public float n0;
    }
}
