// Stand-in for okio.Path under its R8-minified name: hands on to the library's path (b the directory separator).
package vh;

public final class z_2 {
    public static final String b = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path real;

    public z_2(okio.Path real) {
        this.real = real;
    }

    /** resolve(child). */
    public z_2 a(String child) {
        return new z_2(real.resolve(child));
    }

    /** name. */
    public String b() {
        return real.name();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
