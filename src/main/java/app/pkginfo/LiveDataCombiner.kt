package app.pkginfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.O_2

/** Combines two LiveData into one: each change of either recomputes the value from both current values (null before a first value). */
object LiveDataCombiner {
    @JvmStatic
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combiner: (A?, B?) -> R): O_2<R> {
        val result = O_2<R>()
        result.addSource(first) { result.value = combiner(it, second.value) }
        result.addSource(second) { result.value = combiner(first.value, it) }
        return result
    }
}
