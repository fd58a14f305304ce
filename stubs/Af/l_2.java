// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): DeclarationDescriptor.
package Af;

/** DeclarationDescriptor: any declaration the descriptor comparisons take. */
public interface l_2 {
}
