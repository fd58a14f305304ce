/*
 * Applies the first source's saved chat, then the second source's result, keeping the tracker
 * active until both finish or one throws.
 */
package app.chat.session

internal suspend fun ChatPresenter.setupChatJob() {
    tracker.setActive(true)
    try {
        val savedChat = navigator.firstSource.load()
        applyChatSetupResult(savedChat)

        val secondResult = navigator.secondSource.fetch()
        applyChatSetupResult(secondResult)
    } finally {
        tracker.setActive(false)
    }
}
