// Stand-in for R8-minified androidx.compose.runtime.internal.ComposableLambdaKt under another name: see J0.e_2.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas extends J0.e_2 {
    /**
     * Takes no tracked flag, unlike Compose's composableLambda, which takes one.
     */
    public static compose.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }

    public static compose.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }

    public static compose.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }
}
