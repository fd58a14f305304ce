// Stand-in for R8-minified io.ktor.client.plugins.contentnegotiation.ContentNegotiation: the library's plugin.
package te;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class g_2 {
    /** Plugin */
    public static final HttpClientPlugin<ContentNegotiation.Config, ContentNegotiation> c = ContentNegotiation.Plugin;

    private g_2() {
    }
}
