// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): PackageViewDescriptorImpl.
package Df;

/** PackageViewDescriptorImpl: e its package name, d the module it is viewed from. */
public class A_2 {
    public final Yf.b_2 e;
    public final y_2 d;

    public A_2(y_2 module, Yf.b_2 fqName) {
        this.d = module;
        this.e = fqName;
    }
}
