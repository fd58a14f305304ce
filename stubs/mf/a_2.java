// Stand-in for R8-minified mf.a_2, static helpers merged from kotlin.math, Compose (resources, saveable, interaction, geometry, unit), navigation-compose, Koin, Hilt, OkHttp and concurrent-futures: each hands on to the real library.
package mf;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;

import okhttp3.MediaType;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class a_2 {
    private a_2() {
    }

    /** IntOffset(x, y), packed. */
    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Offset.isSpecified on a packed Offset (neither coordinate is the Unspecified NaN). */
    public static boolean C(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** Offset(x, y), packed. */
    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Koin module { ... }, not created at start. */
    public static Module E(Function1<? super Module, kotlin.Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    /** rememberSaveable(vararg inputs, saver, init) with its Compose $changed and $default flags (key is null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object H(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initializer = init;
        Saver<Object, ? extends Object> stateSaver = saver;
        return RememberSaveableKt.rememberSaveable(inputs, stateSaver, null, initializer, composer, changed, defaults);
    }

    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    public static long M(double value) {
        return MathKt.roundToLong(value);
    }

    /** Hilt's Preconditions.checkState(expression, template, arg). */
    public static void n(boolean expression, String errorMessageTemplate, Object arg) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, arg);
    }

    /** InteractionSource.collectIsPressedAsState(). */
    public static State<Boolean> o(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }

    /** NavGraphBuilder.composable(route, arguments, content) with no deep links, transitions left to the host. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        List args = arguments == null || (defaults & 2) != 0 ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), null, null, null, null, null, content);
    }

    /** stringResource(id). */
    public static String Q(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** String.toMediaTypeOrNull(). */
    public static MediaType v(String mediaType) {
        return MediaType.parse(mediaType);
    }

    /** CallbackToFutureAdapter.getFuture(resolver). */
    public static <T> ListenableFuture<T> z(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
