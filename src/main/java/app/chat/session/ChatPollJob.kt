/*
 * Each poll runs the presenter's event logger once.
 */
package app.chat.session

internal suspend fun ChatPresenter.chatPollJob() {
    eventLogger.execute()
}
