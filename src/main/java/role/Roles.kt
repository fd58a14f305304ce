package role

import features.ClientType
import features.HostType
import features.SessionType
import features.UnknownType

/** The device's role (its session type) under the names the view models and the registration use. */
typealias DeviceRole = SessionType

val HostRole: DeviceRole get() = HostType.HOST
val ClientRole: DeviceRole get() = ClientType.CLIENT
val UnknownRole: DeviceRole get() = UnknownType.UNKNOWN
