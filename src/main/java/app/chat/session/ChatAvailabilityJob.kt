/*
 * Loads the given media's attachment, then switches the presenter to opening that local file, or
 * back to idle if loading failed.
 */
package app.chat.session

import app.files.AttachmentFailed
import app.files.AttachmentReady
import chat.ui.ChatMediaUi

internal suspend fun ChatPresenter.chatAvailabilityJob(media: ChatMediaUi) {
    updateState(
        when (val result = attachmentLoader.load(media)) {
            is AttachmentReady -> OpenLocalFile(result.file)
            is AttachmentFailed -> IdleState.INSTANCE
        }
    )
}
