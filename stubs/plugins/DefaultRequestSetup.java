// Stand-in for io.ktor.client.plugins.DefaultRequest under an invented name: the library's plugin.
package plugins;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpClientPlugin;

public final class DefaultRequestSetup {
    public static final HttpClientPlugin<DefaultRequest.DefaultRequestBuilder, DefaultRequest> plugin = DefaultRequest.Plugin;

    private DefaultRequestSetup() {
    }
}
