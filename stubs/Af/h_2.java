// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its resolver code): DeclarationDescriptor.
package Af;

/** DeclarationDescriptor. */
public interface h_2 {
}
