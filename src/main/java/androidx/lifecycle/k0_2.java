package androidx.lifecycle;

import android.content.SharedPreferences;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Shared helpers the app's compiled code calls: the weights and lazy-list items of its
 * composables, the end of its data classes' toString, a stored flag, and the view model factory's
 * KClass entry point.
 */
public class k0_2 {
    protected k0_2() {
    }

    /** RowScope.weight(weight), filling. */
    public static androidx.compose.ui.Modifier E(RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** ColumnScope.weight(1), filling. */
    public static androidx.compose.ui.Modifier D(ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }

    /** LazyListScope.item(content). */
    public static void b(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** LazyListScope.items(count, itemContent). */
    public static void d(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, null, itemContent);
    }

    /** LazyGridScope.item(span, content). */
    public static void c(LazyGridScope scope, Function1 span, Function3 content) {
        scope.item(null, span, null, content);
    }

    /** The end of a data class's toString: the last property and the closing text. */
    public static String p(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The message followed by the class's simple name. */
    public static String m(Class<?> cls, String message) {
        return message + cls.getSimpleName();
    }

    /** Stores a flag in the preferences. */
    public static void u(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** ViewModelProvider.Factory.create(KClass, extras): the factory's create for the Java class. */
    public static ViewModel a(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
