// Stand-in for R8-minified androidx.compose.runtime.internal.ComposableLambdaImpl under another name: see J0.d_2.
package compose;

public final class ComposableBlock extends J0.d_2 {
    public ComposableBlock(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
