// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): StandardNames.FqNames.
package xf;

/** StandardNames.FqNames: d is kotlin.Unit. */
public final class m {
    public static final Yf.b_2 d = new Yf.b_2("kotlin.Unit");

    private m() {
    }
}
