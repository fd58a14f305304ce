// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): PackageFragmentProvider.
package Mf;

import java.util.List;

/** PackageFragmentProvider: b gives the fragments of a package. */
public interface d_2 {
    List<?> b(Yf.b_2 fqName);
}
