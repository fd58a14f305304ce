// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the consent source (a plain holder of its kind).
package app.analytics2;

/** Where a consent decision came from (kind 0: the stored settings). */
public final class k {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }
}
