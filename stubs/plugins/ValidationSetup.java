// Stand-in for io.ktor.client.plugins.HttpCallValidator under an invented name: the library's plugin.
package plugins;

import io.ktor.client.plugins.HttpCallValidator;
import io.ktor.client.plugins.HttpClientPlugin;

public final class ValidationSetup {
    public static final HttpClientPlugin<HttpCallValidator.Config, HttpCallValidator> plugin = HttpCallValidator.Companion;

    private ValidationSetup() {
    }
}
