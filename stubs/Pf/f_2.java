// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): the kinds of Java class source the loader reads.
package Pf;

/** The kind of source a Java class is read from. */
public enum f_2 {
    SOURCE,
    BINARY
}
