// Stand-in for WorkManager classes under R8 names (the code builds them field by field).
package w3;

import java.util.Set;

/** Constraints: the network type, charging, device idle, battery not low, storage not low, trigger delays and content-URI triggers. */
public final class f_2 {
    public final Object a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final long f;
    public final long g;
    public final Set<?> h;

    public f_2(Object networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.a = networkType;
        this.b = requiresCharging;
        this.c = requiresDeviceIdle;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
        this.f = contentTriggerUpdateDelayMillis;
        this.g = contentTriggerMaxDelayMillis;
        this.h = contentUriTriggers;
    }
}
