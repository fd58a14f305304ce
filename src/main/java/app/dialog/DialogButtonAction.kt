/*
 * Submits the rating chosen in the holder's current state, together with the message, through the
 * holder's provider and returns the provider's result.
 */
package app.dialog

import app.chat4.ChatReducer
import app.rating.RatingResult
import app.rating.RatingSentiment

class DialogButtonAction(private val holder: ChatReducer, private val message: String) {
    /**
     * A null message becomes an empty string.
     */
    constructor(holder: ChatReducer, message: String?, continuation: Any?) : this(holder, message ?: "")

    suspend operator fun invoke(): RatingResult {
        val state = holder.currentState() as ChatRatingViewState
        val sentiment = state.rating
            ?.let {
                when (it) {
                    RatingValue.POSITIVE -> RatingSentiment.POSITIVE
                    RatingValue.NEUTRAL -> RatingSentiment.NEUTRAL
                    RatingValue.NEGATIVE -> RatingSentiment.NEGATIVE
                }
            }
            ?: error("Required value was null.")
        return holder.provider.submit(sentiment, message)
    }
}
