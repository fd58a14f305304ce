// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation under an invented name: the library's plugin.
package features;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class FeatureSetup {
    public static final HttpClientPlugin<ContentNegotiation.Config, ContentNegotiation> plugin = ContentNegotiation.Plugin;

    private FeatureSetup() {
    }
}
