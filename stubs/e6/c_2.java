// Stand-in for R8-minified com.google.android.gms.common.util.PlatformVersion (merged part): hands on to the library.
package e6;

import com.google.android.gms.common.util.PlatformVersion;

public final class c_2 {
    private c_2() {
    }

    /** isAtLeastO(). */
    public static boolean i() {
        return PlatformVersion.isAtLeastO();
    }
}
