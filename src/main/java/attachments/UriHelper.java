/*
 * Holds the Context that ContentCopyTask uses to take persistable Uri permissions.
 */
package attachments;

import android.content.Context;

public final class UriHelper {
    public final Context context;

    public UriHelper(Context context) {
        this.context = context;
    }
}
