// Stand-in for Coil sizes under R8 names (Coil is not in the build: the code only builds sizes and requests, never loads): plain values.
package a4;

/** Scale. */
public enum g_2 {
    FILL,
    FIT
}
