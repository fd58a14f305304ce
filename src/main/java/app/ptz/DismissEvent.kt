package app.ptz

/** The signed-out user tapped a paid PTZ feature: the player opens the upsell. */
object DismissEvent : PhoneChanged()
