package app.header

/** A section header row of a list: the string resource of its label. */
data class HeaderItem(@JvmField val labelResId: Int)
