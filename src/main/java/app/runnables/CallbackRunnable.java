package app.runnables;

/**
 * A posted action on its target (kind 2, the only one the app posts: start the animated drawable
 * again) (the typing indicator's dots loop by restarting when their animation ends).
 */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((android.graphics.drawable.Animatable) this.target).start();
    }
}
