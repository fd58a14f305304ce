package attachments

/** The help centre's colours, which its screens tint buttons, icons, progress and text with. */
interface BeaconColors

/** The help centre's colours from the theme: the primary colour and the text colour over it (ARGB ints). */
class ThemeBeaconColors(
    @JvmField val primaryColor: Int,
    @JvmField val textColor: Int,
) : BeaconColors
