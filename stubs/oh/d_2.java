// Stand-in for R8-minified helpers merged under oh (Kotlin class mapping, ranges, rememberNavController): hands on to the real ones.
package oh;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

public class d_2 {
    protected d_2() {
    }

    /** KClass.javaObjectType. */
    public static Class v(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** KClass.java. */
    public static Class u(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Class.kotlin. */
    public static KClass x(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    /** coerceIn. */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** rememberNavController(navigators). */
    public static NavHostController D(Object[] navigators, Composer composer) {
        Navigator[] real = new Navigator[navigators.length];
        for (int i = 0; i < navigators.length; i++) {
            real[i] = (Navigator) navigators[i];
        }
        return NavHostControllerKt.rememberNavController(real, composer, 0);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): the library's, whose newer form
     * takes the overscroll effect before the content (left to its default).
     */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
                         int changed, int defaults) {
        int changedNow = (changed & 0x1FFFFFF) | (((changed >> 25) & 7) << 28);
        // The overscroll argument goes as null with its default bit (0x100) set, so the library
        // uses its own default; the content's three change bits move up past that slot.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                null, content, composer, changedNow, (defaults & 0xFF) | 0x100);
    }
}
