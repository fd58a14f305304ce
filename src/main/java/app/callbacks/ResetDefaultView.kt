package app.callbacks

import defaultview.DefaultViewAction

/** Picks item as the default view from the fallback list. */
data class ResetDefaultView(@JvmField val item: DefaultViewItem) : DefaultViewAction()
