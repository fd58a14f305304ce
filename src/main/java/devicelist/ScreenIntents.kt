package devicelist

/** The holiday-sale banner's tap; the screen starts the upsell itself. */
object HolidaySaleClicked : DeviceListIntent()

/** Told after the screen has navigated on; the view model takes it as its ignored intent. */
object NavigatedToScreen : DeviceListIntent()

/** Asks the screen to show the sign-in prompt (a locked tile tapped without an account). */
object ShowDialogEvent : DeviceListEvent()

/** Asks the screen to enqueue the app's background work. */
object ScheduleWorkEvent : DeviceListEvent()
