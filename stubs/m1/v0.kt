// R8-minified name of Compose ui's TraversableNode.Companion.TraverseDescendantsAction: points at the library's enum.
package m1

typealias v0 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
