// Stand-in for androidx.core's FontsContractCompat content query wrapper under an R8 name (the served one is private).
package f2;

import android.database.Cursor;
import android.net.Uri;

/** Queries a font provider (t) and releases its client (close). */
public interface a_2 {
    Cursor t(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
