// Stand-ins for androidx.core's AccessibilityNodeProviderCompat parts under invented names: the node info
// (Action) and the platform providers of API 26+ (ObserverCallback) and older (LegacyObserver) that
// TaggedDelegate kind 25 makes; they provide no virtual nodes, as the compat base does.
package provider

import android.view.accessibility.AccessibilityNodeProvider

/** AccessibilityNodeInfoCompat. */
class Action(@JvmField val info: Any?)

class ObserverCallback(@JvmField val compat: Any?) : AccessibilityNodeProvider()

class LegacyObserver(@JvmField val compat: Any?) : AccessibilityNodeProvider()
