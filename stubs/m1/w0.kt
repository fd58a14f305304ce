// R8-minified name of Compose ui's TraversableNode: points at the library's interface.
package m1

typealias w0 = androidx.compose.ui.node.TraversableNode
