// Stand-in for Firebase components internals under R8 names (the served runtime keeps other names; the app registers its own factories).
package B7;

/** Component: f its factory. */
public final class b_2 {
    public final e_2 f;

    public b_2(e_2 factory) {
        this.f = factory;
    }
}
