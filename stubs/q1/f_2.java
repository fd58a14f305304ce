// Stand-in for Compose ui's ViewCompatShims.Api29Impl under its R8-minified name.
package q1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    /** getContentCaptureSession (API 29). */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
