package ui.scroll

import Q0.e_2
import b0.o0_2
import g1.j_2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.TraversableNode

/**
 * Continues into nodes whose a0 flag is set and skips the subtrees of the others.
 */
internal fun attachedNodeVisitor(handled: Ref.BooleanRef): (e_2) -> TraverseDescendantsAction = { node ->
    if (!node.a0) {
        // Only this node's descendants are skipped; its siblings are still visited.
        TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    } else {
        handled.element = true
        TraverseDescendantsAction.ContinueTraversal
    }
}

/**
 * Records whether a scrollable container with its b0 flag set was found and returns `false`
 * to stop once one is.
 */
internal fun scrollableContainerVisitor(hasScrollable: Ref.BooleanRef): (TraversableNode) -> Boolean = { node ->
    hasScrollable.element = hasScrollable.element || (node as o0_2).b0
    !hasScrollable.element
}

/**
 * Clears [noneFlagged] and stops at the first node whose d0 flag is set.
 */
internal fun flaggedDescendantVisitor(noneFlagged: Ref.BooleanRef): (j_2) -> TraverseDescendantsAction = { node ->
    if (node.d0) {
        // Stays false once set, and one flagged node settles it, so traversal stops.
        noneFlagged.element = false
        TraverseDescendantsAction.CancelTraversal
    } else {
        TraverseDescendantsAction.ContinueTraversal
    }
}
