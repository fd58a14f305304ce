// Stand-in under an R8 name for Firebase's custom thread factory settings (firebase-common's CustomThreadFactory): c the thread priority, d the StrictMode policy (null keeps the thread's).
package C7;

import android.os.StrictMode;

public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
