// Stand-in for library helpers under an invented name: bundleOf (androidx.core) and CameraX's Logger, handing on to the library and android.util.Log.
package platform

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf

object PlatformUtils {
    @JvmStatic
    fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun logErrorMessage(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }
}
