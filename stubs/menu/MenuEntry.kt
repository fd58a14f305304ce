// Stand-in name: the framework's MenuItem under an invented name (the served class).
package menu

typealias MenuEntry = android.view.MenuItem
