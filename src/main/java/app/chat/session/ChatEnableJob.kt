/*
 * Switches the presenter's notifier on, the reverse of the disable job.
 */
package app.chat.session

internal suspend fun ChatPresenter.chatEnableJob() {
    notifier.setEnabled(true)
}
