// Stand-in for Firebase datatransport's Priority under its R8 name (the names of the served enum).
package X4;

public enum e_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
