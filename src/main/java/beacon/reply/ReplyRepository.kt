package beacon.reply

import app.beacon.form.AttachmentItem
import app.beacon.remote.BeaconApiService
import app.beacon.remote.BeaconRemoteApi
import app.beacon.remote.ReplyBodyApi
import app.beacon.remote.upload
import beacon.prefs.PreferencesStore
import retrofit2.HttpException

/** Sends the customer's reply to a conversation: its attachments are uploaded first, then the reply names their tokens. */
class ReplyRepository(private val api: BeaconRemoteApi, private val service: BeaconApiService, private val store: PreferencesStore) {
    suspend fun sendReply(conversationId: String, message: String, attachments: List<AttachmentItem>) {
        val tokens = attachments.map { api.upload(it) }
        val response = service.reply(store.getBeaconId(), conversationId, store.getInstallId(), ReplyBodyApi(message, tokens))
        if (!response.isSuccessful) throw HttpException(response)
    }
}
