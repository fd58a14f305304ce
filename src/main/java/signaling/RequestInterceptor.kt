package signaling

import okhttp3.Interceptor
import okhttp3.Response

/** Signs the hub's connect request with the account's access token, as the hub knows the peer's account by it. */
public class RequestInterceptor(private val accessToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
}
