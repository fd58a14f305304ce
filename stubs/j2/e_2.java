// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under its R8 name: f the link URI, b the extras, a() builds (over the library's ContentInfoCompat.Builder).
package j2;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface e_2 {
    void f(Uri linkUri);

    void b(Bundle extras);

    ContentInfoCompat a();
}
