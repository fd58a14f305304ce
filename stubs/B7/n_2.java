// Stand-in for R8-minified kotlin.NoWhenBranchMatchedException (merged, with a kind argument).
package B7;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2(int kind) {
        super();
    }
}
