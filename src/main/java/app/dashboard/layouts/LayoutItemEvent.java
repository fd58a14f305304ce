package app.dashboard.layouts;

/**
 * What a layout row hands to LayoutListViewModel: ItemClick or ItemLongClick.
 */
public abstract class LayoutItemEvent {
}
