// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): LazyJavaPackageFragment.
package Nf;

/** LazyJavaPackageFragment: Z.d is its scope, which finds a Java class's descriptor. */
public class s_2 {
    public final Holder Z;

    public s_2(Scope scope) {
        this.Z = new Holder(scope);
    }

    public static final class Holder {
        public final Scope d;

        Holder(Scope scope) {
            this.d = scope;
        }
    }

    /** The package's Java scope: w finds the class descriptor of a Java class by name. */
    public interface Scope {
        Af.f_2 w(Yf.g_2 name, Gf.n_2 javaClass);
    }
}
