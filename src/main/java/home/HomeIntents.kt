package home

/**
 * The home screen's one-off effects, as HomeEffectHandler takes them: [RetryActionHandler] asks
 * for the in-app review, [AskForFeedback] opens the contact form with the user's name and email.
 */
abstract class BaseViewHolder

/** The effect that asks for the in-app review (sent when the user liked the app). */
object RetryActionHandler : BaseViewHolder()

/**
 * The rating prompt's answers that HomeViewModel.handleIntent takes; HomeActionHandler sends
 * them from the prompt's three buttons.
 */
sealed class RateUsIntent

/** "I like it". */
object EditClicked : RateUsIntent()

/** "I don't like it". */
object BackClicked : RateUsIntent()

/** The prompt was dismissed. */
object ConversationClicked : RateUsIntent()
