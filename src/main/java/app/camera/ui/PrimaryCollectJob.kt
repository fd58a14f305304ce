/*
 * Suspends while collecting the flow, giving each value to EffectHandler(source, 1).
 */
package app.camera.ui

import kotlinx.coroutines.flow.Flow

public suspend fun PrimaryCollectJob(collector: Flow<Any?>, source: StateUpdateCollector) {
    collector.collect(EffectHandler(source, 1))
}
