// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): KotlinType.
package pg;

/** KotlinType: D its arguments, N its constructor, Q whether it is marked nullable. */
public interface w_2 {
    java.util.List<P_2> D();

    L_2 N();

    boolean Q();
}
