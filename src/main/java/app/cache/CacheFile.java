/*
 * Ties a file name to a Context so that deleteFile can remove that app-private file; each deletion
 * is synchronized on the instance.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

public final class CacheFile {

    public static final HashMap cache = new HashMap();

    public final Context context;
    public final String fileName;

    public CacheFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void deleteFile() {
        context.deleteFile(this.fileName);
    }
}
