/*
 * Holds process-wide lock state shared by every BiometricLockActivity: when and whether the last
 * check passed, how many errors occurred, and a flag that stops the default view from opening
 * twice.
 */
package app.launch;

import android.net.Uri;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AuthSession {
    public static long lastAuthTime;
    public static boolean authSucceeded = true;
    public static int authErrorCount;
    /**
     * A successful check within these five minutes lets checkAuthentication skip the prompt.
     */
    public static final long authWindowMillis = TimeUnit.MINUTES.toMillis(5);

    public static final AtomicBoolean authInProgress;

    static {
        Uri.parse("market://details?id=com.galvotia.mvr.android");
        authInProgress = new AtomicBoolean(false);
    }
}
