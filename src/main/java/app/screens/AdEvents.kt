package app.screens

/** What a screen with ads sends to its collector (AdEventCollector). */
sealed class AdEvent : ScreenEvent

/** A device was picked: its settings open. */
class DeviceSelected(@JvmField val deviceId: String) : AdEvent()

/** An interstitial ad is due. */
object ShowInterstitial : AdEvent()

/** Nothing to do. */
object NoEvent : AdEvent()

/** An interstitial ad is due (the player screen's event, InterstitialAdCollector). */
object ShowAd : ScreenEvent
