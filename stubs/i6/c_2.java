// Stand-in for Play services' DynamiteModule.VersionPolicy under its R8 name: k picks the module version to load.
package i6;

import android.content.Context;

public interface c_2 {
    B4.g_2 k(Context context, String moduleId, b_2 versions);
}
