// Stand-in for a Compose class under its R8 name: s holds a float table that is shared once made.
package Y;

public final class u_2 {
    public static float[] s;
}
