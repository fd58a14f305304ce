// Stand-in for an R8-merged class of library helpers: ViewBindings, kotlin's closeFinally, CameraX's
// executors, Compose's viewModel(), window size class and back icon; each hands on to the library.
package I;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import java.io.Closeable;
import java.util.concurrent.Executor;

public final class o_2 {
    private static final Executor DIRECT = Runnable::run;
    private static Executor main;

    private o_2() {
    }

    /** ViewBindings.findChildViewById(root, id). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T v(View root, int id) {
        return (T) ViewBindings.findChildViewById(root, id);
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to the pending one. */
    public static void m(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Kotlin's closeFinally rethrows an IOException from close() unchanged, but this
                // stub wraps it in a RuntimeException.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** CameraX's direct executor. */
    public static Executor t() {
        return DIRECT;
    }

    /** CameraX's main-thread executor. */
    public static synchronized Executor F() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // This is a plain Executor that posts to the main looper, whereas CameraX's
            // mainThreadExecutor() returns a ScheduledExecutorService.
            main = handler::post;
        }
        return main;
    }

    /** Compose's viewModel(modelClass, owner, factory, extras). */
    @SuppressWarnings("unchecked")
    public static <T> T a0(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModel vm = ViewModelKt.viewModel((Class<ViewModel>) modelClass, owner, null, factory, extras, composer, 0, 0);
        return (T) vm;
    }

    /** calculateWindowSizeClass(activity). */
    @SuppressWarnings("unchecked")
    public static <T> T k(Activity activity, Composer composer) {
        return (T) AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(activity, composer, 0);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @SuppressWarnings("unchecked")
    public static <T> T y() {
        return (T) ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
