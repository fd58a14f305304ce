package app.layout.navigation

/** Where the add/manage-layout screen asks its activity to go (ActionDispatcher case 19). */
sealed class Destination

/** Close the screen. */
object Finish : Destination()

/** Open the upsell screen. */
object Upsell : Destination()

/** Log out (handled by HomeActivity). */
object Logout : Destination()

/** Open the help article. */
object Help : Destination()
