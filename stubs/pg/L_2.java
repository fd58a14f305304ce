// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): TypeConstructor.
package pg;

import java.util.Collection;
import java.util.List;

/** TypeConstructor: a its type parameters, b its classifier, c its supertypes, d whether it is denotable, p its built-ins. */
public interface L_2 {
    List<? extends Af.X_2> a();

    Af.i_2 b();

    Collection<?> c();

    boolean d();

    xf.h_2 p();
}
