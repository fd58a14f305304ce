// R8-merged class: Coil's size Dimension base, an app screen, and library helpers that hand on to
// Dagger's preconditions, kotlin's lazy, Compose's key event type, Navigation's options, Ktor's
// request headers, Lottie's remembered composition and Hilt's default view-model factories.
package G;

import androidx.compose.runtime.Composer;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpMessageBuilder;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class c_2 {
    public c_2() {
    }

    /** Dagger's Preconditions.checkNotNull. */
    public static <T> T l(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    public static <T> T k(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** lazy(initializer). */
    @SuppressWarnings("unchecked")
    public static <T> T d(Function0 initializer) {
        return (T) LazyKt.lazy(initializer);
    }

    /** Ktor's HttpClient(block): a client on the engine the class path supplies, configured by block. */
    @SuppressWarnings("unchecked")
    public static io.ktor.client.HttpClient d(Function1 block) {
        return io.ktor.client.HttpClientJvmKt.HttpClient(block);
    }

    /** Compose KeyEventType equality. */
    public static boolean s(int type, int other) {
        return type == other;
    }

    /** Navigation's navOptions { ... }. */
    @SuppressWarnings("unchecked")
    public static NavOptions B(Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }

    /** Ktor's HttpMessageBuilder.header(name, value). */
    public static void z(Object request, String name, Object value) {
        UtilsKt.header((HttpMessageBuilder) request, name, value);
    }

    /** Lottie's rememberLottieComposition(spec) with its defaults. */
    public static LottieCompositionResult J(Object spec, Composer composer) {
        LottieCompositionSpec real = spec instanceof h4.p_2 ? ((h4.p_2) spec).getSpec() : (LottieCompositionSpec) spec;
        return RememberLottieCompositionKt.rememberLottieComposition(real, null, null, null, null, null, composer, 0, 62);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory(activity, delegate), in the app's own form. */
    public static ViewModelProvider.Factory u(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return app.viewmodel2.ViewModelFactory.fromGraph(activity, delegate);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The app's account settings of a signed-out user (app.ui.compose3.CreateAccountParts.SignInPrompt): a sign-in button. */
    public static void e(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Function1 onEvent) {
        app.ui.compose3.CreateAccountParts.SignInPrompt(onEvent, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }
}
