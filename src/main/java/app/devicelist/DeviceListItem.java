package app.devicelist;

/**
 * One row of the playback device list: a header, an empty-section label, a DVR or one of its
 * channels, or a single device.
 */
public abstract class DeviceListItem {
}
