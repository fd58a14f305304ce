// Stand-in for Firebase components internals under R8 names (the served runtime keeps other names; the app registers its own factories).
package B7;

/** ComponentFactory: h creates the component from the container. */
public interface e_2 {
    Object h(A7.k container);
}
