/*
 * Pairs an Intent with a fresh TaskCompletionSource per instance, so whoever handles the intent
 * can complete that task.
 */
package app.compat;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask {
    public final Intent intent;
    public final TaskCompletionSource task = new TaskCompletionSource<>();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
