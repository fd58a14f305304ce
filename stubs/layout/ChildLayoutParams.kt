// Stand-in name: CoordinatorLayout.LayoutParams under an invented name (the served class).
package layout

typealias ChildLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
