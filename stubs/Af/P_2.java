// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): PropertyAccessorDescriptor.
package Af;

/** PropertyAccessorDescriptor: a getter or setter, rendered as a function. */
public interface P_2 extends v_2 {
}
