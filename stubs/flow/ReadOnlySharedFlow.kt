// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()) under an invented name: a read-only view of a SharedFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlySharedFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
