package app.devices

import app.registration.DeviceRegistrar

/** The registrar of this installation, as the activity injectors hand it to their screens. */
class DeviceRegistrationHelper(val registrar: DeviceRegistrar)
