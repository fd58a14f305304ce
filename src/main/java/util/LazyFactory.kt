package util

import com.melvinia.beacon.BeaconSdk

/** The help centre's own Koin, for its views. */
object LazyFactory {
    fun defaultKoin(): org.koin.core.Koin = BeaconSdk.koin
}
