// Stand-in for android.os.Build.VERSION as R8 inlined it into a holder under an invented name: the platform's SDK level.
package platform;

import android.os.Build;

public final class BuildVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildVersion() {
    }
}
