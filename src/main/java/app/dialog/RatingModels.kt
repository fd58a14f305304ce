package app.dialog

import app.chat4.ChatReducer
import app.rating.ChatRatingSubmitter
import app.rating.RatingResult

/** The three faces of the chat rating. */
enum class RatingValue { POSITIVE, NEUTRAL, NEGATIVE }

/** How the rating dialog closed (Reply.accept or Reply.decline). */
abstract class Output : RatingResult()

/** The feedback input went back to its collapsed, read-only form. */
object FeedbackCollapsed : SupportAction()

/** Back was pressed on the rating. */
object BackPressed : SupportAction()

/** The rating reducer's dependency: what sends the rating. */
val ChatReducer.provider: ChatRatingSubmitter get() = dependency as ChatRatingSubmitter
