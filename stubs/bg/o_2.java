// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection): OverridingStrategy, d its conflict report.
package bg;

public abstract class o_2 {
    public abstract void d(Af.d_2 first, Af.d_2 second);
}
