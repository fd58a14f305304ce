// Stand-in for the Play In-App Review internals the code reaches under R8 names (the served library keeps other names): there is no Play Store here.
package h7;

import android.app.PendingIntent;

/** The review info the service returns: a the confirmation intent, b whether the flow is a no-op. */
public final class b_2 extends a_2 {
    public final PendingIntent a;
    public final boolean b;

    public b_2(PendingIntent confirmationIntent, boolean noOp) {
        this.a = confirmationIntent;
        this.b = noOp;
    }
}
