// Stand-in for an R8-merged class of androidx.lifecycle helpers (viewModelScope, lifecycleScope,
// Transformations.map, asLiveData, repeatOnLifecycle, view-tree owner lookup): hands on to the library.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object g0_2 {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> m(viewModel: ViewModel): T = viewModel.viewModelScope as T

    /** LifecycleOwner.lifecycleScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> k(owner: LifecycleOwner): T = owner.lifecycleScope as T

    /** Transformations.map(source, transform). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(source: LiveData<*>, transform: Function1<*, *>): O_2<Any?> {
        val result = O_2<Any?>()
        val f = transform as Function1<Any?, Any?>
        result.addSource(source) { result.value = f.invoke(it) }
        return result
    }

    /** Flow.asLiveData(). */
    @JvmStatic
    fun f(flow: Flow<*>): O_2<Any?> {
        val result = O_2<Any?>()
        result.addSource(flow.asLiveData()) { result.value = it }
        return result
    }

    /** Lifecycle.repeatOnLifecycle(state, block). */
    @JvmStatic
    suspend fun o(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(state, block)
    }

    /** The view tree's ViewModelStoreOwner. */
    @JvmStatic
    fun j(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
