package channels

import android.app.NotificationChannel
import android.app.NotificationManager

/** The help centre's notification channels: support replies are shown as they come (high importance). */
object ChannelFactory {
    @JvmStatic
    fun create(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
}
