// Stand-in for Coil (its image loader, built by the code but never asked for an image) under R8 names: plain holders.
package Z3;

/** DefaultRequestOptions. */
public final class b_2 {
}
