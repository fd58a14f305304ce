// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-minified Fg.W_2, its flow as field a): a read-only view of a StateFlow.
package Fg

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class W_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
