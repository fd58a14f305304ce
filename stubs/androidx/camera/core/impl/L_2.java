// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** LiveDataObservable's observer adapter: hands each value to the observer on its executor while a is set. */
public final class L_2 implements Observer {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final Executor b;
    public final Object c;

    public L_2(Executor executor, Object observer) {
        this.b = executor;
        this.c = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (a.get() && c instanceof Observer) {
            b.execute(() -> {
                if (a.get()) {
                    ((Observer) c).onChanged(value);
                }
            });
        }
    }
}
