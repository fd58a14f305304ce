// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): PropertySetterDescriptor.
package Df;

/** PropertySetterDescriptor. */
public interface P_2 extends Af.P_2 {
}
