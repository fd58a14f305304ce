// Stand-in for androidx.core's window-insets compat under invented names: the compat insets under another name.
package compat

typealias InsetsSnapshot = insets.InsetsCompat
