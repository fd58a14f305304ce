// Stand-in for androidx.core's ContentInfoCompat.Compat under an invented name (its members renamed).
package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

/** ContentInfoCompat.Compat: the clip, flags and source of a content insertion, and the platform object. */
public interface ContentInfoWrapper {
    ClipData getClip2();

    int getFlags2();

    int getSource();

    ContentInfo getContentInfo();
}
