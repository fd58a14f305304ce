// Stand-in for the logger of io.ktor.client.plugins.HttpCallValidator under an invented name: the logger the library uses.
package plugins;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ValidationLogging {
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.HttpCallValidator");

    private ValidationLogging() {
    }
}
