// Stand-in for R8-minified io.ktor.serialization.kotlinx.json.JsonSupportKt: hands on to the library.
package Fe;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class d_2 {
    private d_2() {
    }

    /** json(json), for application/json */
    public static void a(Configuration configuration, Json json) {
        JsonSupportKt.json(configuration, json, ContentType.Application.INSTANCE.getJson());
    }
}
