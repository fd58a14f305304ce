// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): Visibility.
package visibility;

/** A visibility, ordered by rank (private lowest). */
public final class Visibility {
    public final String name;
    public final int rank;

    public Visibility(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }

    @Override
    public String toString() {
        return name;
    }
}
