// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): ClassifierDescriptor.
package Af;

/** ClassifierDescriptor. */
public interface i_2 {
}
