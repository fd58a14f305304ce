package app.ui.compose

import app.password.FlowCollectorAdapter

/** FlowCollectorAdapter over a suspend function (a suspend lambda is the Function2 the adapter calls with each value and its continuation). */
@Suppress("UNCHECKED_CAST")
fun FlowCollectorAdapter(function: suspend (Any?) -> Unit, index: Int): FlowCollectorAdapter =
    FlowCollectorAdapter(function as Function2<Any?, Any?, Any?>, index)
