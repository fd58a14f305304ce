// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): AbstractTypeAliasDescriptor.
package ng;

import java.util.List;

/** AbstractTypeAliasDescriptor: H its visibility, x its type parameters, u1 the type it stands for. */
public abstract class r_2 {
    public final Object H;

    protected r_2(Object visibility) {
        this.H = visibility;
    }

    public abstract List<?> x();

    public abstract pg.w_2 u1();
}
