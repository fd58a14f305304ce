package app.beacon.remote

import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionConverter
import com.melvinia.beacon.internal.domain.model.ArticleUI
import retrofit2.HttpException
import retrofit2.Response

/** The calls of BeaconRemoteApiImpl that have no decompiled state class of their own. */
internal class BeaconApiCalls(private val service: BeaconApiService) {
    suspend fun helpCenter(beaconId: String): List<ArticleUI> =
        BeaconArticlesSuggestionConverter().convert(service.suggestions(beaconId))

    suspend fun articleByNumber(beaconId: String, number: Int, deviceId: String): ArticleDetailsApi? =
        articleOrNull(service.articleByNumber(beaconId, number, deviceId))

    companion object {
        /** The article, null when the backend doesn't know it (404); other failures throw. */
        @JvmStatic
        fun articleOrNull(response: Response<ArticleDetailsApi>): ArticleDetailsApi? = when {
            response.isSuccessful -> response.body()
            response.code() == 404 -> null
            else -> throw HttpException(response)
        }
    }
}
