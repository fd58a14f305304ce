package devicelist;

/**
 * One-off event that the device list view model sends to its screen (open the player, edit a
 * device, upsell).
 */
public abstract class DeviceListEvent {
}
