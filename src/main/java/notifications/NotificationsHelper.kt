package notifications

/** The chat's notifications, as the chat screen takes them away. */
class NotificationsHelper(@JvmField val notificationsDisplay: Any)
