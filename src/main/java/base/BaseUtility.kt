package base

/** The supertype of the R8-merged utility holder app.util2.AppUtils. */
interface BaseUtility
