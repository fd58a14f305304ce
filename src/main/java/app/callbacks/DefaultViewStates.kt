package app.callbacks

/** A copy of the default-view state with the given values replaced. */
fun DefaultViewState.copy(
    isEnabled: Boolean = this.enabled,
    items: List<DefaultViewItem> = this.items,
    fallbackItems: List<DefaultViewItem> = this.fallbackItems,
    layouts: List<DefaultViewItem> = this.layouts,
) = DefaultViewState(isEnabled, items, fallbackItems, layouts)
