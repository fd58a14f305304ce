// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): the kinds of a Java class name's container.
package Tf;

/** Where a name lives: a class, a package, or a local scope. */
public enum I_2 {
    CLASS,
    PACKAGE,
    LOCAL
}
