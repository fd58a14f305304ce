package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Combines two LiveData into one, computed once both hold a value and again on each later change of either. */
fun <A, B, R> combineLiveData(first: LiveData<A>, second: LiveData<B>, combine: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    fun update() {
        // A value that was set to null is passed on; a LiveData that never got a value holds the step back.
        if (!first.isInitialized || !second.isInitialized) return
        @Suppress("UNCHECKED_CAST")
        result.value = combine(first.value as A, second.value as B)
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    return result
}
