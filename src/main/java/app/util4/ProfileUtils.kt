package app.util4

import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UIProfile
import uidevice.displayName

/** The player's profile choice and device label for a channel's item. */
object ProfileUtils {
    /** The channel's selected profile, else its first one; null when it has no profiles. */
    fun selectedProfile(channel: UIChannel): UIProfile? =
        channel.profiles.firstOrNull { it.selected } ?: channel.profiles.firstOrNull()

    /** The device's name, or its host when the name is blank. */
    fun deviceLabel(device: UIDevice): String = device.displayName()
}
