package devicelist;

/**
 * What the device list screen asks its view model to do about one tile (click or long click).
 */
public abstract class DeviceListAction extends DeviceListIntent {
}
