/*
 * Builds a help-centre backend ready for tests: it starts a HelpCentreServer, marks the device
 * online, writes a beacon id into preferences, wraps server and store in a client, and runs the
 * initializer once. Construction fails unless that initialization succeeds. Tests then share
 * server, context, store and api, call await to pump the main looper until their condition holds,
 * and call close to stop the server.
 */
package app.beacon

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.beacon.data.BeaconInitializer
import app.beacon.data.InitSuccess
import app.beacon.init.InitMode
import app.beacon.remote.BeaconRemoteApiImpl
import com.melvinia.beacon.internal.presentation.inject.modules.createBeaconApiService
import helpserver.HelpCentreServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The stand-in backend, a preference store for its beacon with the configuration fetched, and the SDK's client of it. */
class HelpCentreFixture : AutoCloseable {
    /**
     * Port 0 lets the server take any free port; the real address comes back from baseUrl().
     */
    val server: HelpCentreServer = HelpCentreServer.start(0)
    val context: Context = ApplicationProvider.getApplicationContext()
    val store = Od.a_2(context.getSharedPreferences("beacon-test", Context.MODE_PRIVATE))
    val api: BeaconRemoteApiImpl

    init {
        // Online: the default network has Internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // When no network is active, a new one is created and the default network is marked
        // active, so the capabilities below have a network to attach to.
        val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1).also { shadowOf(connectivity).setDefaultNetworkActive(true) }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // commit() writes synchronously, so the id is already stored when the store is handed to
        // the initializer below.
        store.a.edit().putString("com.melvinia.beacon.BEACON_ID", "00000000-0000-0000-0000-000000000000").commit()
        api = BeaconRemoteApiImpl(createBeaconApiService(server.baseUrl()), store)
        // check throws IllegalStateException when the result isn't InitSuccess, so a failed first
        // initialization stops the fixture from being built at all.
        check(runBlocking { BeaconInitializer(api, store).initialize(InitMode.DEFAULT) } is InitSuccess)
    }

    override fun close() = server.stop()

    companion object {
        /** Runs the main looper until the condition holds (the view models' IO work runs meanwhile). */
        fun await(condition: () -> Boolean) {
            // Waits at most 15 s. Each pass idles the main looper, tests the condition, then
            // sleeps 10 ms so background threads can move on. That gives roughly 1500 passes
            // before the AssertionError.
            val end = System.currentTimeMillis() + 15000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(10)
            }
            throw AssertionError("timed out")
        }
    }
}
