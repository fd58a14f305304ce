package app.channels

/**
 * A group heading among the channel rows of the layout editors (ChatDiffCallback kind 4): the
 * label is its identity, the header the text it shows.
 */
data class ChannelGroupItem(
    @JvmField val label: String,
    @JvmField val header: String,
)
