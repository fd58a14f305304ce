// Stand-in for Compose's ToggleableState under its R8 name: a on, b off, c indeterminate.
package i0;

public enum B_2 {
    a, b, c
}
