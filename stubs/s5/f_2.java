// Stand-in for R8-minified Google Mobile Ads internals (AdMob, not served): the ads client's click-signals task holder (Z its feedback id, X its context, a0 its options, M its error reporter).
package s5;

import android.content.Context;

public final class f_2 {
    public final Feedback Z;
    public final Context X;
    public final Object a0;
    public final Reporter M = new Reporter();

    public f_2(String feedback, Context context, Object options) {
        this.Z = new Feedback(feedback);
        this.X = context;
        this.a0 = options;
    }

    public static final class Feedback {
        public final String a;

        Feedback(String a) {
            this.a = a;
        }
    }

    public static final class Reporter {
        public void zzc(int code, long elapsedMillis, Exception error) {
            android.util.Log.w("Ads", "error " + code + " after " + elapsedMillis + " ms", error);
        }
    }
}
