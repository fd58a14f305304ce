// Stand-in for R8-minified androidx.compose.runtime.internal.ComposableLambdaKt under another name: see J0.e_2.
package compose;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda (tracked): the app's lambda, kept in the composition, with its block updated. */
    public static ComposableBlock create(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(block, key, true);
            composer.updateRememberedValue(lambda);
        }
        ComposableBlock result = (ComposableBlock) lambda;
        result.update(block);
        return result;
    }
}
