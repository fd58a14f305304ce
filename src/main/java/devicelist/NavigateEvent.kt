package devicelist

/** The device list view model's event that sends the screen on to its next destination. */
object NavigateEvent : DeviceListEvent()
