// Stand-in for Firebase datatransport's event store internals under R8 names (the served transport-runtime keeps them private): a plain in-memory stand-in with the called members.
package h5;

/** The event store's function over its database. */
public interface f_2 {
    Object apply_2(Object input);
}
