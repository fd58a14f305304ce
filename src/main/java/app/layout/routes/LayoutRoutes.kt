package app.layout.routes

import app.layout.destination.LayoutRoute
import app.layout.destination.ManageLayoutRoute

/** The layout editor's nav host starts at root (ManageScreenLambda). */
object LayoutRoutes {
    @JvmField val root: LayoutRoute = ManageLayoutRoute
}
