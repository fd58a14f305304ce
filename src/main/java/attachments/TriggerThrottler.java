package attachments;

// Runs a block only when the interval has passed since the last run.
public final class TriggerThrottler {
    public final long intervalMillis;
    public long lastInvokeTime;

    public TriggerThrottler() {
        this(1000);
    }

    public TriggerThrottler(long j) {
        this.intervalMillis = j;
    }

    public final void runThrottled(kotlin.jvm.functions.Function0 block) {
        long currentTimeMillis = System.currentTimeMillis();
        long last = this.lastInvokeTime;
        // Zero means never run, so the first call always passes. A call exactly one interval later
        // is still dropped, and a backward clock change blocks runs until time catches up.
        if (last == 0 || currentTimeMillis - last > this.intervalMillis) {
            this.lastInvokeTime = currentTimeMillis;
            block.invoke();
        }
    }
}
