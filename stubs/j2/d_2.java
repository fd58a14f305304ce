// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl under its R8 name: hands on to the library's ContentInfoCompat.Builder.
package j2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 implements e_2 {
    private final ContentInfoCompat.Builder builder;

    public d_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void f(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void b(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat a() {
        return builder.build();
    }
}
