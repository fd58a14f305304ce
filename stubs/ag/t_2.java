// Stand-in for kotlin-reflect's descriptor renderer under R8 names (the served kotlin-reflect renders its own descriptors; the app keeps its renderer code): PropertyAccessorRenderingPolicy.
package ag;

/** PropertyAccessorRenderingPolicy. */
public enum t_2 {
    PRETTY,
    DEBUG,
    NONE
}
