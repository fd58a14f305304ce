// R8-merged class: the app's shared helpers (its composables are left to the parts that call them) and library helpers that hand on to kotlinx.serialization (Json { }).
package icons;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class IconHelper {
    private IconHelper() {
    }

    /** Json { ... }: a format configured by the block. */
    public static Json create(Function1 builderAction) {
        return Vg.h_2.json(builderAction);
    }
}
