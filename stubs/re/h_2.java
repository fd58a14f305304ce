// Stand-in for R8-minified io.ktor.client.plugins.DefaultRequestKt: the logger the library uses for DefaultRequest.
package re;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class h_2 {
    /** LOGGER */
    public static final Logger a = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest");

    private h_2() {
    }
}
