// Stand-in for R8-minified androidx.compose.ui.semantics.AccessibilityAction (a final class): made as the real
// action, whose lambda answers whether it was handled.
package t1

import androidx.compose.ui.semantics.AccessibilityAction

@Suppress("UNCHECKED_CAST")
fun a_2(label: String?, action: Function<*>?): AccessibilityAction<() -> Boolean> =
    AccessibilityAction(label, action as (() -> Boolean)?)
