// Stand-in for R8-minified androidx.compose.animation.AnimatedContentKt's per-state content block of the merged AnimatedContent.
package X

/** Shows [content] for [state] in the transition's scope. */
@Suppress("UNCHECKED_CAST")
class d_2(
    private val transition: Y.z0_2,
    private val state: Any?,
    private val transitionSpec: Function1<*, *>,
    private val rootScope: l_2,
    private val currentStates: List<*>,
    private val content: Any,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(rootScope, state, composer, 0)
    }
}
