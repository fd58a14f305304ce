package app.route

/** Where the help centre opens: a screen, or none (a chat is showing, or opens instead). */
sealed class Route

object RouteSkipped : Route()

/** The article screen for this article. */
data class ArgRoute(val articleId: String) : Route()

/** FIRST is the home screen, CONTACT the contact form, CONVERSATIONS the previous messages. */
class SimpleRoute private constructor(val name: String) : Route() {
    override fun toString() = name

    companion object {
        @JvmField val FIRST = SimpleRoute("FIRST")
        @JvmField val CONTACT = SimpleRoute("CONTACT")
        @JvmField val CONVERSATIONS = SimpleRoute("CONVERSATIONS")
    }
}
