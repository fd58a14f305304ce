// Stand-in for CameraX (androidx.camera, not served): an R8-merged runnable of its futures utilities.
package androidx.camera.core.impl;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Kind 1: Futures.propagate, once the chain (a) is done its outcome completes the completer (b).
 * Kind 12: the preferences cache's loading task (a: prefs.PrefsCache, b: the context).
 */
public final class z_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public z_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 12) {
            prefs.PrefsCache cache = (prefs.PrefsCache) a;
            if (cache.prefs == null) {
                cache.prefs = ((android.content.Context) b).getSharedPreferences("FirebasePerfSharedPrefs", android.content.Context.MODE_PRIVATE);
            }
            return;
        }
        K.d_2<Object> chain = (K.d_2<Object>) a;
        N1.h_2<Object> completer = (N1.h_2<Object>) b;
        chain.addListener(() -> {
            try {
                completer.a(chain.get());
            } catch (CancellationException e) {
                completer.d();
            } catch (ExecutionException e) {
                completer.c(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.c(e);
            }
        }, Runnable::run);
    }
}
