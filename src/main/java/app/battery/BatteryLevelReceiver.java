/*
 * Listens for battery-changed broadcasts, turns the level and scale extras into a percentage, and
 * forwards percent and plugged-in state to the listener only when either has moved enough since
 * the last report.
 */
package app.battery;

import app.callbacks.DispatchLambda;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kf.l_2;

public final class BatteryLevelReceiver extends BroadcastReceiver {
    public boolean charging;
    public final DispatchLambda listener;
    /**
     * Starts at -1 before any report, so with percent 3 while unplugged |-1 - 3| = 4 is not above
     * 5 and that first reading is not forwarded.
     */
    public int lastLevel;

    public BatteryLevelReceiver(DispatchLambda listener) {
        this.listener = listener;
        this.lastLevel = -1;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        l_2.f(context, "context");
        l_2.f(intent, "intent");
        if (l_2.a(intent.getAction(), "android.intent.action.BATTERY_CHANGED")) {
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // Any nonzero plugged extra counts as charging, and a missing extra defaults to 0,
            // which counts as not charging.
            boolean pluggedIn = intent.getIntExtra("plugged", 0) != 0;
            // A missing level or scale ends the call without touching the stored state.
            if (level == -1 || scale == -1) {
                return;
            }
            // For level 45 and scale 50 the float ratio times 100 is 90.0, which mf.a_2.L turns
            // into the int that is compared and passed on.
            int percent = mf.a_2.L(((float) level / scale) * 100.0f);
            // Notify only on a change of more than 5 percent or a change of the charging state.
            if (Math.abs(this.lastLevel - percent) > 5 || this.charging != pluggedIn) {
                // State is stored before invoking the listener, so the next broadcast is compared
                // against what was last reported.
                this.lastLevel = percent;
                this.charging = pluggedIn;
                this.listener.invoke(Integer.valueOf(percent), Boolean.valueOf(pluggedIn));
            }
        }
    }
}
