// Stand-in for androidx.core's AccessibilityActionCompat under an invented name: the served class.
package app.accessibility

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

class AccessibilityAction(actionId: Int, label: String?) : AccessibilityActionCompat(actionId, label)
