// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

import androidx.lifecycle.Observer;

/** Kind 6: on the main thread, the observable's live data drops the previous observer and gets the new one. */
public final class d_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int d;

    public d_2(Object observable, Object previous, Object observer, int kind) {
        this.a = observable;
        this.b = previous;
        this.c = observer;
        this.d = kind;
    }

    @Override
    public void run() {
        F3.t_2 observable = (F3.t_2) a;
        if (b != null) {
            observable.d.removeObserver((Observer) b);
        }
        observable.d.observeForever((Observer) c);
    }
}
