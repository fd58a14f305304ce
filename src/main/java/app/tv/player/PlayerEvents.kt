package app.tv.player

/** What the TV player asks its activity to do (PlayerEventHandler). */
abstract class PlayerEvent

/** The player event base under the name the no-account sheet extends. */
abstract class FormFieldsChanged : PlayerEvent()

/** A locked tile for an account on the free tier: the upsell opens. */
object SignInRequiredEvent : PlayerEvent()

/** Leaving the player when an interstitial is due. */
object ShowInterstitialEvent : PlayerEvent()

/** Leaving the player. */
object ContinuePlaybackEvent : PlayerEvent()

typealias SignInNavigation = SignInRequiredEvent

typealias Interstitial = ShowInterstitialEvent

typealias ContinuePlaybackNotification = ContinuePlaybackEvent
