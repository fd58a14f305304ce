package app.rtc

import app.core2.Coordinator
import app.core2.TaggedAdapter
import app.core3.TaggedHolder
import app.remoteconfig.RemoteConfigManager2

/**
 * The devices' manager that the view models get from the DI graph: the remote configuration, the
 * devices' store, the layouts' store and the settings' store.
 */
class DeviceManager(
    @JvmField val remoteConfig: RemoteConfigManager2,
    @JvmField val devices: Coordinator,
    @JvmField val layouts: TaggedAdapter,
    @JvmField val settings: TaggedHolder,
) {
    /** Fetches the remote configuration again; what it holds applies once the fetch succeeds. */
    fun sync() {
        remoteConfig.fetchConfig {}
    }
}
