/*
 * Holds the default-view screen's state as an immutable value with field-by-field equality, so two
 * states built from equal lists compare equal and hash alike. copy builds a changed state from an
 * existing one, choosing each field by a bit of its mask.
 */
package app.callbacks;

import java.util.List;
import java.util.Objects;

/**
 * The default-view screen's state: whether opening on a default view is enabled, and the entries
 * offered, in three lists.
 */
public final class DefaultViewState {
    public final boolean enabled;
    public final List<DefaultViewItem> items;
    public final List<DefaultViewItem> fallbackItems;
    public final List<DefaultViewItem> layouts;

    public DefaultViewState(boolean enabled, List<DefaultViewItem> items, List<DefaultViewItem> fallbackItems, List<DefaultViewItem> layouts) {
        this.enabled = enabled;
        this.items = items;
        this.fallbackItems = fallbackItems;
        this.layouts = layouts;
    }

    /** A set mask bit keeps the existing value: 1 enabled, 2 items, 4 fallbackItems, 8 layouts. */
    public static DefaultViewState copy(DefaultViewState state, boolean enabled, List items, List fallbackItems, List layouts, int mask) {
        // For example, mask 5 (1 + 4) keeps enabled and fallbackItems from state and takes items
        // and layouts from the arguments, while mask 0 takes all four from the arguments.
        return new DefaultViewState((mask & 1) != 0 ? state.enabled : enabled, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.fallbackItems : fallbackItems, (mask & 8) != 0 ? state.layouts : layouts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultViewState)) {
            return false;
        }
        DefaultViewState state = (DefaultViewState) other;
        // The lists compare element by element in order, so the same entries in another order make
        // a different state.
        return enabled == state.enabled && items.equals(state.items) && fallbackItems.equals(state.fallbackItems) && layouts.equals(state.layouts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, items, fallbackItems, layouts);
    }

    @Override
    public String toString() {
        return "DefaultViewState(enabled=" + enabled + ", items=" + items + ", fallbackItems=" + fallbackItems + ", layouts=" + layouts + ")";
    }
}
