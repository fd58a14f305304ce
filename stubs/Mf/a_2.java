// Stand-in for kotlin-reflect's Java resolution model under R8 names (the served kotlin-reflect does the reflection; the app keeps its resolver code): JavaResolverComponents.
package Mf;

/** JavaResolverComponents: a its storage manager. */
public final class a_2 {
    public final Object a;

    public a_2(Object storageManager) {
        this.a = storageManager;
    }
}
