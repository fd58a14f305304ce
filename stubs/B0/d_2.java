// Stand-in for R8-minified compose-runtime top-level functions (Updater, effects, snapshot state, recompose flags).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands each call on to the Compose runtime's own function of the same meaning. The alias methods
 * all run V, and state and derived-state calls first unwrap a Y_2 policy into the runtime's
 * policy. Effects pass a changed mask of 0.
 */
public class d_2 {
    protected d_2() {
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies a value to the node being composed when it is new or differs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static MutableState O(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, Y_2.real(policy));
    }

    /** mutableIntStateOf. */
    public static i0_2 N(int value) {
        return new i0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf. */
    public static h0_2 M(float value) {
        return new runtime.FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberUpdatedState. */
    public static MutableState R(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(policy, calculation). */
    @SuppressWarnings("unchecked")
    public static State F(Object policy, Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(Y_2.real(policy), calculation);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static State G(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope makes it. */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect. */
    @SuppressWarnings("unchecked")
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** StateFlow.collectAsState() in the composition's context. */
    @SuppressWarnings("unchecked")
    public static MutableState w(StateFlow flow, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** Flow.collectAsState(initial, context). */
    @SuppressWarnings("unchecked")
    public static MutableState x(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    // The same functions under the names the app's code also gives them.

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        V(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void applySetter(Composer composer, Object value, Function2 block) {
        V(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void applyToNode(Composer composer, Object value, Function2 block) {
        V(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Object value, Function2 block) {
        V(composer, value, block);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return O(value, policy);
    }

    public static MutableState stateOf(Object value, Object policy) {
        return O(value, policy);
    }

    @SuppressWarnings("rawtypes")
    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return w(flow, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return x(flow, initial, context, composer, changed, defaults);
    }

    /** composeRuntimeError(message). */
    public static void Y(String message) {
        // This stub throws a plain IllegalStateException, while the runtime throws its
        // ComposeRuntimeError, a subclass of it.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
