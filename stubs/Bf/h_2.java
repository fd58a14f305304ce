// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its resolver code): Annotations.
package Bf;

/** Annotations: the annotations on a declaration. */
public interface h_2 extends Iterable<Object> {
    boolean isEmpty();
}
