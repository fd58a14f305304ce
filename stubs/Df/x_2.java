// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): FunctionDescriptorImpl as a constructor.
package Df;

import java.util.List;

/** A constructor: e its visibility, e0 its value parameters, M whether their names were synthesized. */
public interface x_2 {
    Object e();

    List<?> e0();

    boolean M();

    /** getOverriddenDescriptors. */
    java.util.Collection<?> r();
}
