// Stand-in for a library key selector under an invented name: the key an item is grouped or compared by.
package selectors;

/** The key of an item. */
public interface KeySelector {
    Object keyOf(Object item);
}
