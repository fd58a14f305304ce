// Stand-in for R8-minified helpers merged under oh (Kotlin class mapping, ranges, rememberNavController): hands on to the real ones.
package oh;

import androidx.compose.runtime.Composer;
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

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // The overload without the overscroll effect is hidden from Java (synthetic); it supplies the default effect.
        composebridge.Mangled.call(composebridge.Mangled.find(androidx.compose.foundation.lazy.LazyDslKt.class, "LazyColumn", androidx.compose.ui.Modifier.class,
                androidx.compose.foundation.lazy.LazyListState.class, androidx.compose.foundation.layout.PaddingValues.class, boolean.class,
                androidx.compose.foundation.layout.Arrangement.Vertical.class, androidx.compose.ui.Alignment.Horizontal.class,
                androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class),
                modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
                changed, defaults);
    }
}
