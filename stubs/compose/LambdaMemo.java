// Stand-in for R8-minified androidx.compose.runtime.internal.ComposableLambdaKt under another name: see J0.e_2.
package compose;

import androidx.compose.runtime.Composer;

public final class LambdaMemo extends J0.e_2 {
    /** rememberComposableLambda. */
    public static compose.ComposableLambda remember(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }
}
