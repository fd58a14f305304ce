// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): ReceiverParameterDescriptor.
package Df;

/** ReceiverParameterDescriptor. */
public interface j_2 {
    /** As a class descriptor: getTypeConstructor. */
    pg.L_2 B();
}
