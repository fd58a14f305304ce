/*
 * Creates two static values at class load, one wrapping each DeviceListHeaderItem singleton, for
 * the devices header and the other-devices header.
 */
package app.devices2;

public abstract class DeviceListComposables {
    public static final J0.d_2 devicesHeader;
    public static final J0.d_2 otherDevicesHeader;

    static {
        DeviceListHeaderItem devices = DeviceListHeaderItem.devices;
        devicesHeader = new J0.d_2(devices, -1313654468, false);
        DeviceListHeaderItem otherDevices = DeviceListHeaderItem.otherDevices;
        otherDevicesHeader = new J0.d_2(otherDevices, -9311707, false);
    }
}
