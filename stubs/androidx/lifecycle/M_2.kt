// Stand-in for androidx.lifecycle's LiveDataScope implementation and its emit block under R8 names
// (the liveData builder's emit, merged into app.camera.ui.EffectHandler): hands on to the LiveData.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope: a the LiveData it sets, b the context values are set in. */
class M_2<T>(@JvmField val a: MutableLiveData<T>, @JvmField val b: CoroutineContext)

/** emit's block: sets the scope's LiveData to the value. */
class L_2(private val scope: M_2<Any?>, private val value: Any?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.a.value = value
    }
}
