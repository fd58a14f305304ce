package defaultview

/** Turns opening on the default view on or off. */
data class SetDefaultView(@JvmField val enabled: Boolean) : DefaultViewAction()
