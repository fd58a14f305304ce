// Stand-in for Firebase components internals under R8 names (the served runtime keeps other names; the app registers its own factories).
package B7;

/** Qualified: a type under a qualifier annotation. */
public final class u_2 {
    public final Class<?> a;
    public final Class<?> b;

    public u_2(Class<?> qualifier, Class<?> type) {
        this.a = qualifier;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && a.equals(((u_2) other).a) && b.equals(((u_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return a.getName() + " " + b.getName();
    }
}
