/*
 * Collects flow through an EffectHandler of kind 0, so each emitted value goes to handler in
 * order, one at a time.
 */
package app.camera.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class EffectDispatchCoroutine(val flow: Flow<Any?>, val handler: suspend (Any?) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) = flow.collect(EffectHandler(handler, 0))
}
