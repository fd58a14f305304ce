// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): an app's measurement request: a its app id, j0 its consent string.
package app.analytics2;

/** The app id (a) and consent string (j0) a request carries. */
public final class s1_2 {
    public final String a;
    public final String j0;

    public s1_2(String appId, String consent) {
        this.a = appId;
        this.j0 = consent;
    }
}
