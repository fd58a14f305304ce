package devicelist;

/**
 * An intent the device list screen hands its view model (handleIntent).
 */
public abstract class DeviceListIntent {
}
