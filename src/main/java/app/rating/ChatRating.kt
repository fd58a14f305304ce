package app.rating

import app.chat3.ChatStatePrefs
import com.melvinia.beacon.internal.data.remote.chat.ChatApiService
import com.melvinia.beacon.internal.data.remote.chat.ChatRatingBodyApi

/** How the customer felt about the chat, as the chat API names it. */
enum class RatingSentiment(val apiName: String) { POSITIVE("positive"), NEUTRAL("neutral"), NEGATIVE("negative") }

/** What became of a rating (the rating dialog's outputs are results too). */
abstract class RatingResult

object RatingSent : RatingResult()

class RatingFailed(val error: Throwable) : RatingResult()

/** Sends the rating of the ended chat, with the customer's feedback. */
class ChatRatingSubmitter(private val api: ChatApiService, private val prefs: ChatStatePrefs) {
    suspend fun submit(sentiment: RatingSentiment, message: String?): RatingResult = try {
        val response = api.rate(prefs.getChatId(), ChatRatingBodyApi(sentiment.apiName, message?.ifBlank { null }))
        if (response.isSuccessful) RatingSent else RatingFailed(retrofit2.HttpException(response))
    } catch (e: java.io.IOException) {
        RatingFailed(e)
    }
}
