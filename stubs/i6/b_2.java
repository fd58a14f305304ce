// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under its R8 name: l the local version, i the remote one.
package i6;

import android.content.Context;

public interface b_2 {
    int l(Context context, String moduleId);

    int i(Context context, String moduleId, boolean forceStaging);
}
