// Stand-in for kotlinx.coroutines.Dispatchers under its R8-minified name (Default and IO as fields a and c): hands on to the real dispatchers.
package Cg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private M_2() {
    }
}
