package app.callbacks

import defaultview.DefaultViewAction

/** Picks item as the default view from the first list. */
data class SetDefaultView(@JvmField val item: DefaultViewItem) : DefaultViewAction()
