// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): Modality.
package Af;

/** Modality. */
public enum B_2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
