// Stand-in for Firebase components internals under R8 names (the served runtime keeps other names; the app registers its own factories).
package B7;

/** OptionalProvider: b the provider (d while none was given), a the handler waiting for it. */
public final class s_2 implements b8.b_2 {
    public static final b8.b_2 d = () -> null;

    public b8.a_2 a;
    public volatile b8.b_2 b = d;

    public s_2(b8.a_2 handler) {
        this.a = handler;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
