// Stand-in for a library batch processor under an invented name.
package batches;

/** Processes a batch in place. */
public interface BatchProcessor {
    void countOccurrences(ItemBatch batch);
}
