// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): TypeProjection.
package pg;

/** TypeProjection: a its projection kind, b its type, c whether it is a star projection. */
public interface P_2 {
    e0_2 a();

    w_2 b();

    boolean c();
}
