// Stand-in for a library holder under an invented name: the values it holds.
package items;

import java.util.Collection;

/** Holds values. */
public class ItemHolder {
    public final Collection<?> values;

    public ItemHolder(Collection<?> values) {
        this.values = values;
    }
}
