package rating

/** Where the chat rating stands; the rating view renders by this order. */
enum class RatingState { IDLE, RATING, ADDING_FEEDBACK_COLLAPSED, ADDING_FEEDBACK_EXPANDED, RATING_SKIPPED, RATING_SENT }
