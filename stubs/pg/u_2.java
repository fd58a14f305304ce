// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): IndexedParametersSubstitution.
package pg;

/** IndexedParametersSubstitution: b the type parameters, c the argument given for each (by index), d whether to approximate. */
public final class u_2 extends T_2 {
    public final Af.X_2[] b;
    public final P_2[] c;
    public final boolean d;

    public u_2(Af.X_2[] parameters, P_2[] arguments, boolean approximateContravariantCapturedTypes) {
        if (parameters.length > arguments.length) {
            throw new IllegalArgumentException("Number of arguments should not be less than number of parameters, but: parameters=" + parameters.length + ", args=" + arguments.length);
        }
        this.b = parameters;
        this.c = arguments;
        this.d = approximateContravariantCapturedTypes;
    }

    /** The argument of the parameter whose constructor the key has. */
    @Override
    public P_2 a(w_2 key) {
        Af.i_2 classifier = key.N().b();
        for (int i = 0; i < b.length; i++) {
            if (b[i] == classifier) {
                return c[i];
            }
        }
        return null;
    }

    @Override
    public boolean b() {
        return d;
    }
}
