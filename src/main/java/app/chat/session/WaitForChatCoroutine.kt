/*
 * Suspends until the presenter uploader's waitForChat call returns; nothing else.
 */
package app.chat.session

class WaitForChatCoroutine(private val viewModel: ChatPresenter) {
    suspend fun run() {
        viewModel.uploader.waitForChat()
    }
}
