package app.channels

/** A group row of a channel list: its label (the row's identity) and the header shown for it. */
data class ChannelGroupItem(
    @JvmField val label: String,
    @JvmField val header: String,
)
