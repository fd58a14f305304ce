// Stand-in for the ViewCompat accessibility-action helpers under an invented name: each hands on to ViewCompat.
package app.view

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import k2.s_2

object ViewAccessibility {
    @JvmStatic
    fun removeAction(view: View, actionId: Int) {
        ViewCompat.removeAccessibilityAction(view, actionId)
    }

    /** Tells accessibility services that the view's state changed (when any is listening). */
    @JvmStatic
    fun notifyChanged(view: View, changeTypes: Int) {
        val manager = view.context.getSystemService(AccessibilityManager::class.java)
        if (manager == null || !manager.isEnabled || !view.isAttachedToWindow) return
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        event.contentChangeTypes = changeTypes
        view.parent?.requestSendAccessibilityEvent(view, event)
    }

    @JvmStatic
    fun replaceAction(view: View, action: AccessibilityActionCompat, command: s_2) {
        ViewCompat.replaceAccessibilityAction(view, action, null) { target, _ -> command.d(target) }
    }
}
