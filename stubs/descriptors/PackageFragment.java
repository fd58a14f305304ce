// Stand-in for kotlin-reflect's package fragment under an invented name (the served kotlin-reflect does the reflection): the classes it holds.
package descriptors;

import java.util.Map;

/** A package fragment: classes by name. */
public class PackageFragment {
    public final Map<String, ?> classes;

    public PackageFragment(Map<String, ?> classes) {
        this.classes = classes;
    }
}
