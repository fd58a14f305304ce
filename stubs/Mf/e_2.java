// Stand-in for kotlin-reflect's Java resolution model under R8 names (the served kotlin-reflect does the reflection; the app keeps its resolver code): TypeParameterResolver.
package Mf;

/** TypeParameterResolver. */
public interface e_2 {
}
