/*
 * Same as PrimaryCollectJob, but with an InterstitialAdCollector and 2.
 */
package app.camera.ui

import kotlinx.coroutines.flow.Flow

public suspend fun SecondaryCollectJob(collector: Flow<Any?>, source: InterstitialAdCollector) {
    collector.collect(EffectHandler(source, 2))
}
