// Stand-in for R8-minified io.ktor.client.plugins.DefaultRequest: the library's plugin.
package re;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpClientPlugin;

public final class g_2 {
    /** Plugin */
    public static final HttpClientPlugin<DefaultRequest.DefaultRequestBuilder, DefaultRequest> b = DefaultRequest.Plugin;

    private g_2() {
    }
}
