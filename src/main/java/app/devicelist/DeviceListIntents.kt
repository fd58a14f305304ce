package app.devicelist

/** The device list's intent, selection and navigate event under the names its view model imports. */
typealias DeviceListIntent = devicelist.DeviceListIntent
typealias SelectionState = devicelist.SelectionState
typealias NavigateEvent = devicelist.NavigateEvent

/** The sign-in prompt's continue button. */
object SignInContinueClick : DeviceListIntent()

/** A tap that sends the screen on to its next destination. */
object NavigateClick : DeviceListIntent()

/** An intent the view model takes and does nothing with: the screen telling it that it navigated on. */
typealias IgnoredIntent = devicelist.NavigatedToScreen
