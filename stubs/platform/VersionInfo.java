// Stand-in for android.os.Build.VERSION's code names under an invented name: the platform's SDK level, which the callers read to load the holder.
package platform;

import android.os.Build;

public final class VersionInfo {
    public static final int code = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
