// Stand-in for a library marker interface under an invented name (no members are called).
package collections;

/** A marker the merged class carries; it declares nothing. */
public interface CollectionMarker {
}
