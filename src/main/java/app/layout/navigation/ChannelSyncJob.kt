/*
 * Collects the source flow into a FlowCollectorAdapter that wraps the given two-argument
 * collector.
 */
package app.layout.navigation

suspend fun channelSyncJob(source: kotlinx.coroutines.flow.Flow<*>, collector: (Any?, Any?) -> Any?) {
    source.collect(
        app.password.FlowCollectorAdapter(
            collector,
            3
        )
    )
}
