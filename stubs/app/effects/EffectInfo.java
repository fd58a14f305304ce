// Stand-in for androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo under an invented name (internal to the served library).
package app.effects;

/** One special effect of an operation; complete() marks it done and tells the operation once. */
public class EffectInfo {
    private final Runnable onComplete;
    private boolean completed;

    public EffectInfo(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void complete() {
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

    public synchronized boolean isCompleted() {
        return completed;
    }
}
