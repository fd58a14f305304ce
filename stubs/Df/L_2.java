// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): PropertyAccessorDescriptorImpl.
package Df;

/** PropertyAccessorDescriptorImpl: s1 is the property the accessor belongs to. */
public interface L_2 extends Af.P_2 {
    N_2 s1();
}
