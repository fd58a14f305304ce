package container

/** Koin, under the name the rating view's Koin component uses. */
typealias Koin = org.koin.core.Koin
