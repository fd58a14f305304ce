// Stand-in name: the flow { block } builder of app.layout.sync.SimpleFlow under the invented name app.flow.BlockFlow.
package app.flow

typealias BlockFlow = app.layout.sync.SimpleFlow
