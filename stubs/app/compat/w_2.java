// Stand-in for firebase-messaging's WakeLockHolder under its R8 name: b(intent) completes a wakeful intent. No wake lock is held here, so completing clears the intent's wakeful mark.
package app.compat;

import android.content.Intent;

public final class w_2 {
    private w_2() {
    }

    public static void b(Intent intent) {
        if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
        }
    }
}
