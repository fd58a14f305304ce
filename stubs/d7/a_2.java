// Stand-in for Play in-app update's AppUpdateInfo under its R8 name (its package-private members are
// not reachable on the served class): the update state Play reports and the pending intent of each update type.
package d7;

import android.app.PendingIntent;

import java.util.Map;

public final class a_2 {
    /** availableVersionCode. */
    public final int a;
    /** updateAvailability (2 available, 3 developer-triggered update in progress). */
    public final int b;
    /** clientVersionStalenessDays, or null when Play does not know it. */
    public final Integer c;
    /** Set once an update flow was started with this info, which then starts no other. */
    public boolean f;
    private final Map<Integer, PendingIntent> intents;

    public a_2(int availableVersionCode, int updateAvailability, Integer stalenessDays, Map<Integer, PendingIntent> intents) {
        this.a = availableVersionCode;
        this.b = updateAvailability;
        this.c = stalenessDays;
        this.intents = intents;
    }

    /** The pending intent that starts an update of the options' type, or null when that type is not allowed. */
    public PendingIntent a(i_2 options) {
        return intents.get(options.real.appUpdateType());
    }
}
