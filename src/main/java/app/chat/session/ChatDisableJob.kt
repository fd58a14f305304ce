/*
 * Switches the presenter's notifier off, the reverse of the enable job.
 */
package app.chat.session

internal suspend fun ChatPresenter.chatDisableJob() {
    notifier.setEnabled(false)
}
