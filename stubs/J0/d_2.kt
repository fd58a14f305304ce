// Stand-in for R8-minified androidx.compose.runtime.internal.ComposableLambdaImpl: the runtime's, calling the app's block with the app's composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package J0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import composebridge.Bridge

/**
 * A composable lambda of the app: a runtime ComposableLambdaImpl (the group, the recompose scope
 * and the invalidation on a new block stay the runtime's) whose block is the app's, given the app's
 * composer wrapper (see B0.p_2) in place of the runtime's.
 */
open class d_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(block: Any, key: Int, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, AppBlock(block)))

    /** Gives the lambda a new block; the runtime recomposes its readers when the block differs. */
    fun update(block: Any) = impl.update(AppBlock(block))

    /** invoke with three arguments (the scope, the composer, the $changed flags). */
    fun i(p1: Any?, p2: Any?, p3: Any?): Any? = impl.invoke(p1, p2 as Composer, p3 as Int)
}

@Suppress("UNCHECKED_CAST")
private class AppBlock(val block: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(Bridge.composer(c), changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, Bridge.composer(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, Bridge.composer(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, Bridge.composer(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, Bridge.composer(c), changed)

    /** The runtime checks a block's arity before it calls it: this is the app's block's. */
    override val arity: Int = when (block) {
        is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        else -> 6
    }

    override fun equals(other: Any?) = other is AppBlock && other.block == block

    override fun hashCode() = block.hashCode()
}
