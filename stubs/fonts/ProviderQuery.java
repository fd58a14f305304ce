// Stand-in for androidx.core's FontsContractCompat content query wrapper under an invented name (the served one is private).
package fonts;

import android.database.Cursor;
import android.net.Uri;

/** Queries a font provider (queryFont) and releases its client (close). */
public interface ProviderQuery {
    Cursor queryFont(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
