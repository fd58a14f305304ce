// Stand-in for androidx.documentfile under R8 names: hands on to the served DocumentFile.
package d;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * DocumentFile: a(context, uri) a single document, c canRead, f getType, g getUri, h length. It is
 * also the help centre's attachment (document.Attachment), read through the content resolver.
 */
public class a_2 implements document.Attachment {
    protected final DocumentFile file;
    private final Context context;

    protected a_2(DocumentFile file) {
        this(file, null);
    }

    protected a_2(DocumentFile file, Context context) {
        this.file = file;
        this.context = context;
    }

    public static a_2 a(Context context, Uri uri) {
        return new a_2(DocumentFile.fromSingleUri(context, uri), context);
    }

    public boolean c() {
        return file != null && file.canRead();
    }

    public String f() {
        return file == null ? null : file.getType();
    }

    public Uri g() {
        return file.getUri();
    }

    public long h() {
        return file == null ? 0L : file.length();
    }

    @Override
    public String getName() {
        return file == null ? null : file.getName();
    }

    @Override
    public String getMimeType() {
        return f();
    }

    @Override
    public long getSize() {
        return h();
    }

    @Override
    public Uri getUri() {
        return g();
    }

    @Override
    public InputStream getContent() {
        try {
            Uri uri = g();
            if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                return new FileInputStream(uri.getPath());
            }
            return context == null ? null : context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public void writeTo(java.io.File target) {
        document.Attachment.DefaultImpls.writeTo(this, target);
    }
}
