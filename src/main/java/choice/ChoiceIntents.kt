package choice

import devices.AddDeviceChoiceIntent

/** The add-device choice of an IP camera or DVR found on the network. */
object ChooseIpCamera : AddDeviceChoiceIntent()

/** The add-device choice of a phone used as a camera. */
object ChooseMobileCamera : AddDeviceChoiceIntent()
