package notificationui

import android.app.NotificationManager

/** Where the help centre's notifications are shown. */
class NotificationsDisplay(@JvmField val managerHolder: ManagerHolder)

class ManagerHolder(@JvmField val notificationManager: NotificationManager)
