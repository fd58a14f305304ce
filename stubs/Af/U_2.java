// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): SourceElement.
package Af;

/** SourceElement: where a declaration comes from. */
public interface U_2 {
}
