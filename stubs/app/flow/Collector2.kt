// Stand-in name: kotlinx.coroutines.flow.FlowCollector under the invented name app.flow.Collector2 (Kotlin callers; Java callers name the real interface).
package app.flow

typealias Collector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
