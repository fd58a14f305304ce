// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): DescriptorVisibility.
package Af;

/** DescriptorVisibility: who may see a declaration. */
public interface p_2 {
}
