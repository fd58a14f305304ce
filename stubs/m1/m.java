// Stand-in for Compose ui's DelegatingNode under its R8-minified name: c0 heads its delegates, chained through H.
package m1;

public abstract class m extends N0.q_2 {
    public N0.q_2 c0;
}
