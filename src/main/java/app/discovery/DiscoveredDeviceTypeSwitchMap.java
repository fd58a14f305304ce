/*
 * Builds, once at class load, a table from CSDiscoveredDeviceType ordinals to the case numbers 1
 * to 3 that switch statements over that enum use.
 */
package app.discovery;

import com.galvotia.csconnect.models.discovery.CSDiscoveredDeviceType;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class DiscoveredDeviceTypeSwitchMap {
    public static final int[] $SwitchMap$com$galvotia$csconnect$models$discovery$CSDiscoveredDeviceType;

    static {
        // Sized to the enum's constant count. Any constant not assigned below keeps 0, which is
        // none of the labels 1 to 3.
        int[] ordinals = new int[CSDiscoveredDeviceType.values().length];
        try {
            ordinals[CSDiscoveredDeviceType.ONVIF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CSDiscoveredDeviceType.UPNP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CSDiscoveredDeviceType.BONJOUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galvotia$csconnect$models$discovery$CSDiscoveredDeviceType = ordinals;
    }
}
