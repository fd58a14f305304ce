// Stand-in for Compose's stringResource under another invented name: see res.AppUtilsKt.
package res;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** The host screen's status dot (a solid disc, the app's own icon merged into this class). */
    public static androidx.compose.ui.graphics.vector.ImageVector statusDotIcon() {
        return icons.CameraIconsKt.getRecordIcon();
    }

    public static String stringResource(int id, Composer composer) {
        return AppUtilsKt.stringResource(id, composer);
    }
}
