// Stand-in for Compose animation's FlingCalculator under its R8 name: a the scroll friction, b the physical coefficient for the density.
package X;

public final class P_2 {
    public float a;
    public float b;
}
