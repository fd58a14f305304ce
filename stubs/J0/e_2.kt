// Stand-in for R8-minified androidx.compose.runtime.internal.ComposableLambdaKt.
package J0

import androidx.compose.runtime.Composer

object e_2 {
    /** rememberComposableLambda (tracked): the app's lambda, kept in the composition, with its block updated. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): d_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = d_2(block, key, true)
            composer.updateRememberedValue(lambda)
        }
        return (lambda as d_2).also { it.update(block) }
    }
}
