// Stand-in for ConstraintLayout's ViewTransition under its R8 name: p the tag id it stamps on views, q the tag id it clears (-1 for none).
package T1;

public final class A_2 {
    public int p = -1;
    public int q = -1;
}
