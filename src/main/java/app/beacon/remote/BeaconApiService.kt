package app.beacon.remote

import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi
import com.melvinia.beacon.internal.core.model.ArticleSuggestionsResponseApi
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.CategoryApi
import com.melvinia.beacon.internal.core.model.CollectionApi
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.ConversationApi
import com.melvinia.beacon.internal.domain.model.ConversationThread
import com.melvinia.beacon.internal.domain.model.Page
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.model.BeaconUser
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The help-centre backend's endpoints, relative to the base URL (setting beacon.apiUrl). Every call
 * names the beacon; the device header carries the install id, which the backend uses to remember
 * which articles this device rated.
 */
interface BeaconApiService {
    @GET("v1/beacons/{beaconId}/config")
    suspend fun config(@Path("beaconId") beaconId: String): BeaconConfigApi

    @GET("v1/beacons/{beaconId}/app-config")
    suspend fun appConfig(@Path("beaconId") beaconId: String): AppConfigApi

    @GET("v1/beacons/{beaconId}/suggestions")
    suspend fun suggestions(@Path("beaconId") beaconId: String): ArticleSuggestionsResponseApi

    @GET("v1/beacons/{beaconId}/search")
    suspend fun search(@Path("beaconId") beaconId: String, @Query("query") query: String, @Query("page") page: Int): ArticleSearchResponseApi

    @GET("v1/beacons/{beaconId}/articles/{articleId}")
    suspend fun article(
        @Path("beaconId") beaconId: String,
        @Path("articleId") articleId: String,
        @Header(DEVICE_HEADER) deviceId: String,
    ): Response<ArticleDetailsApi>

    @GET("v1/beacons/{beaconId}/articles/number/{number}")
    suspend fun articleByNumber(
        @Path("beaconId") beaconId: String,
        @Path("number") number: Int,
        @Header(DEVICE_HEADER) deviceId: String,
    ): Response<ArticleDetailsApi>

    @POST("v1/beacons/{beaconId}/articles/{articleId}/feedback")
    suspend fun feedback(@Path("beaconId") beaconId: String, @Path("articleId") articleId: String, @Body body: ArticleFeedbackBodyApi): Response<Unit>

    @GET("v1/beacons/{beaconId}/collections/{collectionId}")
    suspend fun collection(@Path("beaconId") beaconId: String, @Path("collectionId") collectionId: String): CollectionApi

    @GET("v1/beacons/{beaconId}/categories")
    suspend fun categories(@Path("beaconId") beaconId: String, @Query("search") search: String?): List<CategoryApi>

    @Multipart
    @POST("v1/beacons/{beaconId}/attachments")
    suspend fun upload(@Path("beaconId") beaconId: String, @Part file: MultipartBody.Part): UploadResponseApi

    @POST("v1/beacons/{beaconId}/messages")
    suspend fun message(@Path("beaconId") beaconId: String, @Body body: MessageBodyApi): MessageResponseApi

    @POST("v1/beacons/{beaconId}/customers")
    suspend fun identify(@Path("beaconId") beaconId: String, @Header(DEVICE_HEADER) deviceId: String, @Body user: BeaconUser): Response<Unit>

    /** This device's conversations, newest first, without their threads. */
    @GET("v1/beacons/{beaconId}/conversations")
    suspend fun conversations(
        @Path("beaconId") beaconId: String,
        @Query("page") page: Int,
        @Header(DEVICE_HEADER) deviceId: String,
    ): Page<ConversationApi>

    /** One conversation of this device, with its first page of threads. */
    @GET("v1/beacons/{beaconId}/conversations/{conversationId}")
    suspend fun conversation(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Header(DEVICE_HEADER) deviceId: String,
    ): ConversationApi

    @GET("v1/beacons/{beaconId}/conversations/{conversationId}/threads")
    suspend fun threads(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Query("page") page: Int,
        @Header(DEVICE_HEADER) deviceId: String,
    ): Page<ConversationThread>

    /** Marks one thread (or, without threadId, every thread) of the conversation seen by the customer. */
    @POST("v1/beacons/{beaconId}/conversations/{conversationId}/read")
    suspend fun markRead(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Header(DEVICE_HEADER) deviceId: String,
        @Query("threadId") threadId: String?,
    ): Response<Unit>

    /** The customer's reply: a new thread of the conversation. */
    @POST("v1/beacons/{beaconId}/conversations/{conversationId}/threads")
    suspend fun reply(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Header(DEVICE_HEADER) deviceId: String,
        @Body body: ReplyBodyApi,
    ): Response<Unit>

    @Streaming
    @GET("v1/beacons/{beaconId}/conversations/{conversationId}/attachments/{attachmentId}")
    suspend fun attachment(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Path("attachmentId") attachmentId: String,
        @Header(DEVICE_HEADER) deviceId: String,
    ): ResponseBody

    companion object {
        const val DEVICE_HEADER = "X-Beacon-Device"
    }
}

/** What the ask and contact screens need besides the configuration: the agents and the custom fields. */
data class AppConfigApi(
    val agents: List<BeaconAgent> = emptyList(),
    val customFields: List<CustomField> = emptyList(),
)

data class UploadResponseApi(val token: String)

/** A contact-form message: the form, the tokens of the uploaded attachments, the custom field values and the attributes. */
data class MessageBodyApi(
    val name: String,
    val email: String,
    val subject: String,
    val text: String,
    val attachments: List<String>,
    val customFields: List<CustomFieldValue>,
    val attributes: Map<String, String>,
    val deviceId: String,
)

data class MessageResponseApi(val conversationId: String)

/** A reply to a conversation: its text and the tokens of its uploaded attachments. */
data class ReplyBodyApi(val text: String, val attachments: List<String>)
