// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): Visibilities.compare.
package visibility;

/** Visibilities: compare orders two visibilities by rank, null when either is unknown. */
public final class Visibilities {
    private Visibilities() {
    }

    public static Integer compare(Visibility first, Visibility second) {
        if (first == null || second == null) {
            return null;
        }
        return first == second ? 0 : Integer.compare(first.rank, second.rank);
    }
}
