// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): ClassConstructorDescriptor.
package Af;

/** ClassConstructorDescriptor: the original a constructor descriptor copies. */
public interface k extends l_2 {
}
