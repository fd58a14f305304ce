package updateconfig

import kotlinx.serialization.Serializable

/** The "app_update_info" remote config entry: which released versions ask for an update, and how urgently. */
@Serializable
class AppUpdateConfig(@JvmField val versions: List<VersionUpdate>? = null)

/**
 * One version of the list: its version code, its priority (5 immediate, 1 to 4 flexible after
 * 5 - priority days, anything else none) and its release time in epoch milliseconds.
 */
@Serializable
class VersionUpdate(@JvmField val versionCode: Int, @JvmField val priority: Int, @JvmField val releaseTime: Long)
