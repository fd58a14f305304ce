// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): a class descriptor as the renderer reads it.
package Df;

import java.util.Collection;
import java.util.List;

/** ClassDescriptor as rendered: kind, modality, flags, name, type parameters and supertypes. */
public interface D_2 extends Af.f_2 {
    Af.g_2 g();

    /** Context receivers. */
    List<?> K0();

    /** Visibility. */
    Object e();

    boolean o();

    boolean N0();

    boolean h();

    boolean n();

    boolean J();

    /** Whether it is a companion object. */
    boolean C();

    /** The containing declaration. */
    y_2 q_4();

    Yf.g_2 getName();

    /** Declared type parameters. */
    List<?> x();

    /** The default type. */
    pg.w_2 u();

    /** The type constructor: c gives the supertypes. */
    TypeConstructor B();

    interface TypeConstructor {
        Collection<?> c();
    }
}
