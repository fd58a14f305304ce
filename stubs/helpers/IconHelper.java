// Stand-in for an R8-merged helper class under an invented name: kotlinx.serialization's Json { builderAction } (install),
// as ktor-serialization-kotlinx-json makes its default Json with it; hands on to the library.
package helpers;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class IconHelper {
    private IconHelper() {
    }

    /** Json(builderAction = builderAction), from the default settings. */
    public static Json install(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
