// Stand-in for kotlin-reflect's storage under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): StorageManager.
package og;

import kotlin.jvm.functions.Function0;

public interface c_2 {
    /** Computes a value. */
    <T> T a(Function0<? extends T> computation);
}
