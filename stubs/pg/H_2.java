// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): TypeAttributes.
package pg;

/** TypeAttributes: c is the empty set. */
public final class H_2 {
    public static final H_2 c = new H_2();
    /** The companion (the code only checks it is there). */
    public static final Object b = new Object();

    private H_2() {
    }
}
