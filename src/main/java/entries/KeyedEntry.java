package entries;

/** An element that KeyComparator kind 2 sorts by the text of its selected key (nothing else is asked of it). */
public interface KeyedEntry {
}
