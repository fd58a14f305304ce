package auth

import com.melvinia.beacon.internal.data.remote.chat.ChatApiService
import com.melvinia.beacon.internal.data.remote.chat.RealtimeAuthApi
import org.json.JSONObject
import retrofit2.Call
import retrofit2.HttpException

/** The outcome of a realtime channel authorization: the token Pusher sends, or why there is none. */
sealed class AuthResult

class AuthSuccess(val value: String) : AuthResult()

class AuthFailure(val value: String) : AuthResult()

/** Asks the chat API, on the caller's thread, to authorize this connection for a chat channel. */
class RealtimeAuthBlockingUseCase(val api: ChatApiService) {
    companion object {
        /**
         * Runs the call and gives the answer as Pusher's authorizer returns it: a JSON object with
         * auth and, for presence channels, channel_data. A refused call throws HttpException.
         */
        @JvmStatic
        fun extractToken(call: Call<RealtimeAuthApi>): String {
            val response = call.execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) throw HttpException(response)
            return JSONObject().put("auth", body.auth).apply {
                body.channel_data?.let { put("channel_data", it) }
            }.toString()
        }
    }
}
