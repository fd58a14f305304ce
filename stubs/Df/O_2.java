// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): PropertyGetterDescriptor.
package Df;

/** PropertyGetterDescriptor. */
public interface O_2 extends Af.P_2 {
}
