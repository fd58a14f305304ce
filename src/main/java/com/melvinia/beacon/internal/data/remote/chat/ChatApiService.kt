package com.melvinia.beacon.internal.data.remote.chat

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The help-centre backend's chat endpoints, relative to the same base URL as the rest of the SDK
 * (setting beacon.apiUrl). A chat is known by its id, which only its customer learns.
 */
interface ChatApiService {
    @POST("v1/chats")
    suspend fun createChat(@Query("beaconId") beaconId: String, @Body body: CreateChatBodyApi): ChatEnvelopeApi

    @GET("v1/chats/{chatId}/events")
    suspend fun events(@Path("chatId") chatId: String): List<ChatEventApi>

    @GET("v1/chats/{chatId}/events/{eventId}")
    suspend fun event(@Path("chatId") chatId: String, @Path("eventId") eventId: String): ChatEventApi

    @POST("v1/chats/{chatId}/events")
    suspend fun sendEvent(@Path("chatId") chatId: String, @Body event: ChatEventApi): ChatEventApi

    /** The file's bytes, typed by the body's content type. */
    @POST("v1/chats/{chatId}/events/{eventId}/attachments")
    suspend fun upload(
        @Path("chatId") chatId: String,
        @Path("eventId") eventId: String,
        @Query("id") attachmentId: String,
        @Query("name") name: String,
        @Body file: RequestBody,
    ): ChatAttachmentApi

    @POST("v1/chats/{chatId}/end")
    suspend fun end(@Path("chatId") chatId: String): Response<Unit>

    @POST("v1/chats/{chatId}/rating")
    suspend fun rate(@Path("chatId") chatId: String, @Body body: ChatRatingBodyApi): Response<Unit>

    @POST("v1/chats/{chatId}/closed")
    suspend fun beaconClosed(@Path("chatId") chatId: String): Response<Unit>

    /** The realtime feed's channel authorization; blocking, as Pusher's authorizer asks for it on its own thread. */
    @FormUrlEncoded
    @POST("v1/realtime/auth")
    fun pusherAuth(@Field("socket_id") socketId: String, @Field("channel_name") channelName: String): Call<RealtimeAuthApi>
}
