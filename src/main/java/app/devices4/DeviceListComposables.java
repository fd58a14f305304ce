/*
 * Wraps seven of the DeviceListItems singletons (the three section headers, the three empty-state
 * cards and the spacer), each in its own ComposableLambda created once at class load, so list
 * builders share one stable instance per item kind.
 */
package app.devices4;

import compose.ComposableLambda;

public abstract class DeviceListComposables {
    public static final ComposableLambda devicesEmptyLambda;
    public static final ComposableLambda devicesHeaderLambda;
    public static final ComposableLambda otherDevicesEmptyLambda;
    public static final ComposableLambda otherDevicesHeaderLambda;
    public static final ComposableLambda remoteDevicesEmptyLambda;
    public static final ComposableLambda remoteDevicesHeaderLambda;
    /**
     * Spacer item, index 6, which draws only a Spacer.
     */
    public static final ComposableLambda spacerLambda;

    static {
        // The pairing is fixed: headers use indexes 0, 2 and 4 of DeviceListItems, empty cards use
        // 1, 3 and 5, and each wrapper gets its own constant integer with false.
        DeviceListItems deviceListItems = DeviceListItems.remoteDevicesHeader;
        remoteDevicesHeaderLambda = new ComposableLambda(deviceListItems, -1853202589, false);
        DeviceListItems deviceListItems2 = DeviceListItems.remoteDevicesEmpty;
        remoteDevicesEmptyLambda = new ComposableLambda(deviceListItems2, 1693415678, false);
        DeviceListItems deviceListItems3 = DeviceListItems.devicesHeader;
        devicesHeaderLambda = new ComposableLambda(deviceListItems3, -407047206, false);
        DeviceListItems deviceListItems4 = DeviceListItems.devicesEmpty;
        devicesEmptyLambda = new ComposableLambda(deviceListItems4, 1984041653, false);
        DeviceListItems deviceListItems5 = DeviceListItems.otherDevicesHeader;
        otherDevicesHeaderLambda = new ComposableLambda(deviceListItems5, 636740763, false);
        DeviceListItems deviceListItems6 = DeviceListItems.otherDevicesEmpty;
        otherDevicesEmptyLambda = new ComposableLambda(deviceListItems6, -1267137674, false);
        DeviceListItems deviceListItems7 = DeviceListItems.spacer;
        spacerLambda = new ComposableLambda(deviceListItems7, -223349705, false);
    }
}
