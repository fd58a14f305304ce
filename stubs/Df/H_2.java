// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): PackageFragmentDescriptorImpl.
package Df;

/** PackageFragmentDescriptorImpl: H its package name, q_4 its module. */
public class H_2 {
    public final Yf.b_2 H;
    private final y_2 module;

    public H_2(y_2 module, Yf.b_2 fqName) {
        this.module = module;
        this.H = fqName;
    }

    public y_2 q_4() {
        return module;
    }
}
