package events

/** A help-centre view that looks its dependencies up in the SDK's Koin. */
typealias ChatRatingEventHandler = org.koin.core.component.KoinComponent
