package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Combines two LiveData into one, computed once both hold a value and again on each later change of either. */
fun <A, B, R> combineLiveData(first: LiveData<A>, second: LiveData<B>, combine: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    fun update() {
        val a = first.value ?: return
        val b = second.value ?: return
        result.value = combine(a, b)
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    return result
}
