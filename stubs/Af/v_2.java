// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): FunctionDescriptor.
package Af;

import java.util.Collection;
import java.util.List;

/** FunctionDescriptor: the flags and parts a function is rendered from. */
public interface v_2 {
    /** Context receiver parameters. */
    List<?> t0();

    /** Visibility. */
    Object e();

    boolean W();

    /** Overridden descriptors. */
    Collection<?> r();

    boolean L0();

    boolean V();

    boolean w();

    boolean h();

    boolean y0();

    boolean E0();

    /** Type parameters. */
    List<?> s();

    /** Value parameters. */
    List<?> e0();

    /** Whether the parameter names were synthesized. */
    boolean M();

    /** Return type, null while unknown. */
    pg.w_2 j();

    /** substitute(substitutor): the function with its types substituted. */
    Object f_3(pg.Y_2 substitutor);
}
