// Stand-in for R8-minified focus modifiers (FocusRequesterModifierKt, FocusChangedModifierKt): hands on to the real ones.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.focusRequester(requester). */
    @JvmStatic fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    /** Modifier.onFocusChanged(onFocusChanged): the block gets the runtime's FocusState. */
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): Modifier = modifier.onFocusChanged { onFocusChanged.invoke(it) }
}
