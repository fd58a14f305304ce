// Stand-in under an invented name for a library's platform probe: the Android SDK level, or null off Android.
package platform

object SdkInfo {
    @JvmStatic
    val version: Int? by lazy {
        try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").getInt(null)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
