// Stand-in for Firebase datatransport's event store internals under R8 names (the served transport-runtime keeps them private): a plain in-memory stand-in with the called members.
package g5;

/** The uploader: c and i its event store. */
public final class h_2 {
    public final Object c;
    public final Object i;

    public h_2(h5.h_2 store) {
        this.c = store;
        this.i = store;
    }
}
