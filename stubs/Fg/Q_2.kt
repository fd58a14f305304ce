// Stand-in for the flow that kotlinx.coroutines.flow's combine(flow1, flow2, transform) builds (R8-minified Fg.Q_2): hands on to combine.
package Fg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class Q_2<A, B, R>(flow1: Flow<A>, flow2: Flow<B>, transform: suspend (A, B) -> R) : Flow<R> by combine(flow1, flow2, transform)
