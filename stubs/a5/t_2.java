// Stand-in for Firebase datatransport's TransportRuntime under its R8 name: a() the runtime, d its uploader (over the served library's).
package a5;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class t_2 {
    public final UploaderView d;

    private t_2(Uploader uploader) {
        this.d = new UploaderView(uploader);
    }

    /** getInstance: fails as the served runtime does when it was never initialized. */
    public static t_2 a() {
        return new t_2(TransportRuntime.getInstance().getUploader());
    }

    /** Uploader: a logs the context's pending events and updates their state. */
    public static final class UploaderView {
        private final Uploader uploader;

        UploaderView(Uploader uploader) {
            this.uploader = uploader;
        }

        public void a(i_2 context, int attemptNumber) {
            uploader.logAndUpdateState(context.a, attemptNumber);
        }
    }
}
