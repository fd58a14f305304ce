// Stand-in for DataStore's SingleProcessDataStore under its R8-minified name: a_3 makes the store's file; Q holds the paths of the stores that are active, X guards Q.
package u2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class D_2 {
    public static final Set<String> Q = new LinkedHashSet<>();
    public static final Object X = new Object();
    public final Function0<?> a_3;

    public D_2(Function0<?> produceFile) {
        this.a_3 = produceFile;
    }
}
