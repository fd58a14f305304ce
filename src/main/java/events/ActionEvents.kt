package events

/** The primary action of a two-action prompt (ConditionalCallback kind 0). */
object PrimaryActionEvent

/** The secondary action of a two-action prompt (ConditionalCallback's other kinds). */
object SecondaryActionEvent
