package app.screens

/** The player screen's button that ActionCallback 3 hands to its player view model. */
object ConversationClicked : ScreenAction()
