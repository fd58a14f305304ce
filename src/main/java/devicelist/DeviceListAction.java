package devicelist;

/**
 * What the device list screen asks its view model to do (a tile's click or long click).
 */
public abstract class DeviceListAction {
}
