// Stand-in for Coil (its image loader, built by the code but never asked for an image) under R8 names: plain holders.
package c4;

/** ImageLoaderOptions. */
public final class j_2 {
}
