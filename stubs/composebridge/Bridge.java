// Stand-in plumbing for Compose under minified names: where the runtime's objects meet the app's code (see B0.p_2).
package composebridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The rules the Compose stand-ins follow, so the app's composables under minified names reach the
 * real Compose runtime:
 * <ol>
 * <li>The app's code holds the composer as the wrapper {@link B0.p_2}; {@link #composer} makes it.
 * Every place where the runtime calls the app's code (composable lambdas J0.d_2, restart scopes
 * B0.u0, stand-ins that call an app lambda) passes {@code composer(c)}.</li>
 * <li>Compose types the app only holds or calls by their real member names (Modifier, State,
 * MutableState, TextStyle, ...) are the real classes: the first commit's references point there.
 * Stand-ins take and give the real types, so any other stand-in may hand them on.</li>
 * <li>Compose classes whose members the app calls by minified names, or whose fields it reads
 * (the composer, ColorScheme, Typography, the composition locals that hand those out), are
 * stand-ins over the runtime's object: {@link #adapt} turns a runtime object into the stand-in
 * the app's code expects, {@link #local} turns a stand-in local back into the runtime's.</li>
 * <li>Stand-ins for composable functions take the app's composer and its $changed/$default ints
 * and hand them on unchanged to the library's compiled function (a name with a mangled suffix is
 * called through {@link Mangled}).</li>
 * </ol>
 */
public final class Bridge {
    private static final Map<Composer, WeakReference<runtime.GroupComposer>> WRAPPERS = new WeakHashMap<>();

    private Bridge() {
    }

    /** The app's view of a composer: one wrapper per runtime composer, its fields up to date. */
    public static runtime.GroupComposer composer(Object composer) {
        if (composer instanceof runtime.GroupComposer) {
            runtime.GroupComposer w = (runtime.GroupComposer) composer;
            w.refresh();
            return w;
        }
        Composer real = (Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<runtime.GroupComposer> ref = WRAPPERS.get(real);
            runtime.GroupComposer w = ref == null ? null : ref.get();
            if (w == null) {
                w = new runtime.GroupComposer(real);
                WRAPPERS.put(real, new WeakReference<>(w));
            } else {
                w.refresh();
            }
            return w;
        }
    }

    private static final Map<Object, Object> VIEWS = new WeakHashMap<>();

    /** The stand-in the app's code expects for a runtime object; other values are given back as they are. */
    public static Object adapt(Object value) {
        if (value instanceof androidx.compose.ui.platform.UriHandler && !(value instanceof n1.a0_2)) {
            synchronized (VIEWS) {
                return VIEWS.computeIfAbsent(value, v -> new n1.a0_2((androidx.compose.ui.platform.UriHandler) v));
            }
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            return T0.b_2.of(value);
        }
        if (value instanceof androidx.compose.material3.Shapes) {
            synchronized (VIEWS) {
                return VIEWS.computeIfAbsent(value, v -> new y0.o2_2((androidx.compose.material3.Shapes) v));
            }
        }
        if (value instanceof androidx.compose.material3.ColorScheme || value instanceof androidx.compose.material3.Typography) {
            synchronized (VIEWS) {
                Object view = VIEWS.get(value);
                if (view == null) {
                    view = value instanceof androidx.compose.material3.ColorScheme
                            ? new material.SchemeColors((androidx.compose.material3.ColorScheme) value)
                            : new material3.ThemeColors((androidx.compose.material3.Typography) value);
                    VIEWS.put(value, view);
                }
                return view;
            }
        }
        return value;
    }

    /** The runtime's object for a stand-in the app's code holds; other values are given back as they are. */
    public static Object real(Object value) {
        if (value instanceof material.NavigationBarItemColors) {
            return ((material.NavigationBarItemColors) value).real();
        }
        if (value instanceof material.TopBarColors) {
            return ((material.TopBarColors) value).real();
        }
        if (value instanceof fonts.FontWeights) {
            return ((fonts.FontWeights) value).real;
        }
        if (value instanceof font.FontWeight) {
            return ((font.FontWeight) value).real;
        }
        if (value instanceof T0.b_2) {
            return ((T0.b_2) value).real();
        }
        if (value instanceof n0.a0_2) {
            return ((n0.a0_2) value).real;
        }
        if (value instanceof n0.Z_2) {
            return ((n0.Z_2) value).real;
        }
        if (value instanceof v1.g_2) {
            return ((v1.g_2) value).real;
        }
        if (value instanceof G1.i_2) {
            return Mangled.call(Mangled.find(androidx.compose.ui.text.style.TextAlign.class, "box", int.class), ((G1.i_2) value).a);
        }
        return value;
    }

    /** The runtime's composition local for a stand-in one (or the argument, if it is the runtime's). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> local(Object local) {
        if (local instanceof runtime.CompositionLocalKey) {
            return ((runtime.CompositionLocalKey) local).real;
        }
        return (CompositionLocal<Object>) local;
    }
}
