// Stand-in for R8-minified ii.e_2, Compose runtime-saveable helpers merged into one class: hands on to the real listSaver.
package ii;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class e_2 {
    protected e_2() {
    }

    /** listSaver(save, restore). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Saver O(Function2 save, Function1 restore) {
        return ListSaverKt.listSaver(save, restore);
    }
}
