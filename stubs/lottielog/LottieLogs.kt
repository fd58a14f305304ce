// Stand-in for Lottie's Logger under an invented name: trace (its debug message stripped) and warn hand on to the library's.
package lottielog

import com.airbnb.lottie.utils.Logger

object LottieLogs {
    @JvmStatic
    fun trace() {
        Logger.debug("Lottie network cache")
    }

    @JvmStatic
    fun warn(message: String) {
        Logger.warning(message)
    }
}
