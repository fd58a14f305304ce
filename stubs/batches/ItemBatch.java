// Stand-in for a library batch of items under an invented name.
package batches;

import java.util.List;

/** A batch: items, which a processor may remove from. */
public class ItemBatch {
    public final List<Object> items;

    public ItemBatch(List<Object> items) {
        this.items = items;
    }
}
