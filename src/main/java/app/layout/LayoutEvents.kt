package app.layout

/** Sent to ManageLayoutViewModel once the layout has been stored. */
object LayoutSaved : ManageLayoutEvent()

/** Navigation that ManageLayoutViewModel asks of its screen (NavigationEventCollector). */
sealed class LayoutEvent

object NoNavigationEvent : LayoutEvent()

object NavigateBackEvent : LayoutEvent()

object NavigateNextEvent : LayoutEvent()
