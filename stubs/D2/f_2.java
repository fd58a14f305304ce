// Stand-in for androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo under its R8 name: d completes the effect once.
package D2;

public abstract class f_2 {
    private final Runnable onComplete;
    private boolean completed;

    protected f_2(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    /** completeSpecialEffect. */
    public void d() {
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
