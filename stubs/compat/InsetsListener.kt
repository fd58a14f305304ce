// Stand-in for androidx.core's window-insets compat under invented names: the insets listener under another name.
package compat

typealias InsetsListener = insets.InsetsListener
