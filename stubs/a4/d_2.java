// Stand-in for Coil sizes under R8 names (Coil is not in the build: the code only builds sizes and requests, never loads): plain values.
package a4;

/** Precision. */
public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
