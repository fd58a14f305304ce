// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the consent-mode flag (zznp in the shipped version; the served library's zznp is another class).
package app.analytics2;

/** zza: whether consent mode v2 reporting is on (it is in the served version). */
public final class zznp {
    private zznp() {
    }

    public static boolean zza() {
        return true;
    }
}
