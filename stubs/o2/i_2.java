// Stand-in for androidx.core's InputContentInfoCompat under its R8 name: a its impl, handing on to the library's InputContentInfoCompat.
package o2;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class i_2 {
    public final Impl a;

    public i_2(InputContentInfoCompat info) {
        this.a = new Impl(info);
    }

    /** The impl: a() the content URI, b() requestPermission, c() the link URI, d() the platform object. */
    public static final class Impl {
        private final InputContentInfoCompat info;

        Impl(InputContentInfoCompat info) {
            this.info = info;
        }

        public Uri a() {
            return info.getContentUri();
        }

        public void b() {
            info.requestPermission();
        }

        public Uri c() {
            return info.getLinkUri();
        }

        public Object d() {
            return info.unwrap();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }
    }
}
