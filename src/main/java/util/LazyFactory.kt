package util

import com.melvinia.beacon.BeaconSdk

/** The help centre's own Koin, for its views. */
object LazyFactory {
    @JvmStatic
    fun defaultKoin(): org.koin.core.Koin = BeaconSdk.koin

    /** The same Koin under the field names (a, b) that the list's lazy lookups read. */
    @JvmStatic
    fun globalKoin(): koin.Koin = koin.Koin(BeaconSdk.koin)
}
