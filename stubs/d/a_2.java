// Stand-in for androidx.documentfile under R8 names: hands on to the served DocumentFile.
package d;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/** DocumentFile: a(context, uri) a single document, c canRead, h length. */
public class a_2 {
    protected final DocumentFile file;

    protected a_2(DocumentFile file) {
        this.file = file;
    }

    public static a_2 a(Context context, Uri uri) {
        return new a_2(DocumentFile.fromSingleUri(context, uri));
    }

    public boolean c() {
        return file != null && file.canRead();
    }

    public long h() {
        return file == null ? 0L : file.length();
    }
}
