// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): Variance.
package pg;

/** Variance of a type parameter or projection. */
public enum e0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
