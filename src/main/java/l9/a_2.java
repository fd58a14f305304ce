package l9;

import beacon.core.Beacon;
import beacon.core.BeaconBase;

/** The help centre's entry point (beacon.core.Beacon) under its R8 name. */
public abstract class a_2 extends Beacon {
    /** getInstance. */
    public static BeaconBase a() {
        return Beacon.getInstance();
    }

    /** setUserAttribute. */
    public static void b(String key, String value) {
        Beacon.setUserAttribute(key, value);
    }
}
