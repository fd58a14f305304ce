// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): FqName.
package Yf;

/** FqName: a dotted name; e is its parent. */
public final class b_2 {
    private final String fqName;

    public b_2(String fqName) {
        this.fqName = fqName;
    }

    public b_2 e() {
        int dot = fqName.lastIndexOf('.');
        return new b_2(dot < 0 ? "" : fqName.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
