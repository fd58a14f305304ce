// Stand-in name: AppCompat's MenuBuilder under an invented name (the served class).
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
