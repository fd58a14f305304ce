// Stand-in for R8-minified androidx.compose.runtime.internal.ComposableLambdaKt.
package J0;

import androidx.compose.runtime.Composer;

public class e_2 {
    protected e_2() {
    }

    /** rememberComposableLambda (tracked): the app's lambda, kept in the composition, with its block updated. */
    public static compose.ComposableLambda d(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new compose.ComposableLambda(block, key, true);
            composer.updateRememberedValue(lambda);
        }
        compose.ComposableLambda result = (compose.ComposableLambda) lambda;
        result.update(block);
        return result;
    }
}
