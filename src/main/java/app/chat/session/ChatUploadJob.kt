/*
 * Marks the message as waiting to upload in the uploader.
 */
package app.chat.session

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus

internal suspend fun ChatPresenter.chatUploadJob(message: String) {
    uploader.setStatus(message, ChatEventStatus.TO_UPLOAD)
}
