// Stand-in for Firebase components internals under R8 names (the served runtime keeps other names; the app registers its own factories).
package b8;

/** Provider: get the value. */
public interface b_2 {
    Object get();
}
