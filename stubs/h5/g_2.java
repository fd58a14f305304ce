// Stand-in for Firebase datatransport's event store internals under R8 names (the served transport-runtime keeps them private): a plain in-memory stand-in with the called members.
package h5;

/** One metadata row of an event: a its name, b its value. */
public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
