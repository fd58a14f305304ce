// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): ClassDescriptor.
package Af;

/** ClassDescriptor: B0 its static scope, X its primary constructor, m its modality. */
public interface f_2 {
    Scope B0();

    Df.x_2 X();

    B_2 m();

    /** A member scope: d finds a classifier by name. */
    interface Scope {
        Object d(Yf.g_2 name, Object location);
    }
}
