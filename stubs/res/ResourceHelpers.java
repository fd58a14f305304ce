// Stand-in for Compose's stringResource under another invented name: see res.AppUtilsKt.
package res;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return AppUtilsKt.stringResource(id, composer);
    }
}
