/*
 * A task listener that drives an in-app review flow in two stages chosen by kind. Kind 0 receives
 * the review-request task and, on success, launches the review dialog activity, then attaches a
 * kind 1 listener to the task that stands for the dialog. Kind 1 logs how the dialog ended and
 * records the attempt in the owner's preferences. Both stages read the activity, handler and
 * preferences from the shared ReviewController.
 */
package app.review;

import review.ReviewController;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;

import app.account.PreferencesStore;

import h7.a_2;
import h7.b_2;
import h7.c_2;

import java.util.List;

import kf.l_2;


import logging.AppLog;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final int kind;
    public final ReviewController owner;

    public ReviewCompleteListener(ReviewController taggedHolder, int i) {
        this.kind = i;
        this.owner = taggedHolder;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ReviewController taggedHolder = this.owner;
        switch (this.kind) {
            case 0:
                l_2.f(taggedHolder, "this$0");
                l_2.f(task, "task");
                if (task.isSuccessful()) {
                    a_2 reviewResult = (a_2) task.getResult();
                    HomeActivity homeActivity = taggedHolder.activity;
                    // With no activity or a null result, nothing is launched and no kind 1
                    // listener is attached, so the attempt is not recorded.
                    if (homeActivity != null && reviewResult != null) {
                        b_2 reviewInfo = (b_2) reviewResult;
                        Task forResult;
                        // When the review info's b flag is true, the dialog is skipped with an
                        // already-completed task, which still reaches the kind 1 listener.
                        if (reviewInfo.b) {
                            forResult = Tasks.forResult(null);
                        } else {
                            // Otherwise PlayCoreDialogWrapperActivity is started with three
                            // extras: the confirmation intent, the window's system UI visibility
                            // flags, and a result receiver built on the owner's handler and a
                            // fresh TaskCompletionSource. That source's task is the one watched
                            // next.
                            Intent intent = new Intent(homeActivity, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewInfo.a);
                            intent.putExtra("window_flags", homeActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                            intent.putExtra("result_receiver", new c_2(taggedHolder.handler, taskCompletionSource));
                            homeActivity.startActivity(intent);
                            forResult = taskCompletionSource.getTask();
                        }
                        l_2.e(forResult, "launchReviewFlow(...)");
                        // Chains stage two onto whichever task was chosen, so the logging and the
                        // preference write happen once that task completes.
                        forResult.addOnCompleteListener(new ReviewCompleteListener(taggedHolder, 1));
                        break;
                    }
                } else {
                    // A failed request is only logged; no dialog is shown and no preference is
                    // written.
                    List loggers = AppLog.sinks;
                    AppLog.logErrorWithThrowable("AppReview", "Error creating app review request", task.getException());
                    break;
                }
                break;
            default:
                l_2.f(taggedHolder, "this$0");
                l_2.f(task, "result");
                if (task.isSuccessful()) {
                    AppLog.logInfo("AppReview", "App review dialog shown");
                }
                // The success, exception and cancellation checks are independent; each one logs
                // only its own case.
                if (task.getException() != null) {
                    List loggers = AppLog.sinks;
                    AppLog.logErrorWithThrowable("AppReview", "Error launching app review dialog", task.getException());
                }
                if (task.isCanceled()) {
                    AppLog.logInfo("AppReview", "User cancelled app review dialog");
                }
                // Stores 1 under the last-review-attempt key after every completion, whatever its
                // outcome.
                taggedHolder.preferences.prefs.edit().putInt("com.galvotia.mvr.android.LastAppReviewAttempt", 1).apply();
                break;
        }
    }
}
