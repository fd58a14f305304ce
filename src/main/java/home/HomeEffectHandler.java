/*
 * Coroutine body that acts on each one-shot BaseViewHolder event sent to the home activity. The
 * RetryActionHandler singleton starts the in-app review request through the activity's
 * ReviewController and attaches a completion listener. An AskForFeedback event zips the logs,
 * sends feedback with the user's name and email, and opens the contact-form screen of
 * BeaconActivity. Any other event type throws. Both branches read late-set activity fields and
 * fail if those were never assigned.
 */
package home;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.melvinia.beacon.model.BeaconScreens;
import com.melvinia.beacon.ui.BeaconActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;

import d7.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import app.review.ReviewCompleteListener;

import logging.AppLog;

import review.ReviewController;

import app.session.UserSessionManager;

public final class HomeEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final HomeActivity activity;

    public HomeEffectHandler(HomeActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        HomeEffectHandler homeEffectHandler = new HomeEffectHandler(this.activity, continuation);
        homeEffectHandler.event = event;
        return homeEffectHandler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((HomeEffectHandler) create((BaseViewHolder) event, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        BaseViewHolder event = (BaseViewHolder) this.event;
        if (kf.l_2.a(event, RetryActionHandler.INSTANCE)) {
            ReviewController reviewController = this.activity.playStoreReviewManager;
            // The review manager field must be assigned before events arrive; if it is null, this
            // branch ends by throwing rather than skipping the review.
            if (reviewController == null) {
                kf.l_2.m("playStoreReviewManager");
                throw null;
            }
            AppLog.logInfo("AppReview", "Asking for app review");
            // When the controller has no activity, nothing is requested; only the log line above
            // is written.
            if ((HomeActivity) reviewController.activity != null) {
                // Requests the in-app review flow from Play Core
                h7.f_2 reviewClient = (h7.f_2) reviewController.reviewManager;
                Af.C_2 logger = h7.f_2.c;
                logger.a("requestInAppReview (%s)", reviewClient.b);
                Task task;
                // When reviewClient.a is null, no request is sent and the task is created already
                // failed. It carries Status code -1 and a message such as "Review Error(-1): ",
                // followed by the j7.a_2 table entries for -1 only when the first table has that
                // key.
                if (reviewClient.a == null) {
                    Object[] args = new Object[0];
                    // Android level 6 is ERROR, so this line is written only when PlayCore error
                    // logging is enabled.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                Af.C_2.c(logger.b, "Play Store app is either not installed or not the official version", args));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap errorNames = j7.a_2.a;
                    Integer errorKey = -1;
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !errorNames.containsKey(errorKey) ? ""
                            : g1.b_2.z((String) errorNames.get(errorKey),
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                            (String) j7.a_2.b.get(errorKey), ")"));
                    Status status = new Status(-1, message, (android.app.PendingIntent) null);
                    task = Tasks.forException(new com.google.android.gms.common.api.s_2(status));
                } else {
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    i7.g_2 connection = reviewClient.a;
                    h7.d_2 request = new h7.d_2(reviewClient, source, source, 0);
                    // Under the connection.f lock, the completion source is added to connection.e,
                    // and an F3.e_2 listener is attached to run when its task completes.
                    synchronized (connection.f) {
                        connection.e.add(source);
                        source.getTask().addOnCompleteListener(new F3.e_2(connection, source));
                    }
                    synchronized (connection.f) {
                        // getAndIncrement returns the count before this call. The first request
                        // sees 0 and logs nothing, while a second sees 1 and logs at debug level
                        // 3.
                        if (connection.k.getAndIncrement() > 0) {
                            Af.C_2 connectionLogger = connection.b;
                            Object[] args = new Object[0];
                            connectionLogger.getClass();
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", Af.C_2.c(connectionLogger.b, "Already connected to the service.", args));
                            }
                        }
                    }
                    // The request is posted to the handler from connection.a() instead of running
                    // here, so this method returns source's task without waiting on the posted
                    // work.
                    h7.d_2 connectRequest = new h7.d_2(connection, source, request, 1);
                    connection.a().post(connectRequest);
                    task = source.getTask();
                }
                kf.l_2.e(task, "requestReviewFlow(...)");
                // The ReviewCompleteListener (kind 0) is attached in both branches, so it also
                // receives the task that was created already failed.
                task.addOnCompleteListener(new ReviewCompleteListener(reviewController, 0));
            }
        } else {
            if (!(event instanceof AskForFeedback)) {
                // Only the two event kinds above are handled; every other BaseViewHolder subtype
                // ends here with a B7.n_2 exception.
                throw new B7.n_2(0);
            }
            // The zipped log path becomes a one-element attachment list; a null path sends
            // feedback with an empty list instead.
            String zipLogsAndGetUri = AppUtils.zipLogsAndGetUri(this.activity);
            List list;
            if (zipLogsAndGetUri == null || (list = Xe.o_2.listOf(zipLogsAndGetUri)) == null) {
                list = Xe.q_2.emptyList();
            }
            UserSessionManager userSessionManager = this.activity.userSessionManager;
            if (userSessionManager == null) {
                kf.l_2.m("userSessionManager");
                throw null;
            }
            AskForFeedback askForFeedback = (AskForFeedback) event;
            // Feedback is sent before the contact form opens, and a null userSessionManager throws
            // before either step.
            userSessionManager.sendFeedback(askForFeedback.userDisplayName, askForFeedback.userEmail, list);
            HomeActivity homeActivity = this.activity;
            if (homeActivity.userSessionManager == null) {
                kf.l_2.m("userSessionManager");
                throw null;
            }
            kf.l_2.f(homeActivity, "context");
            BeaconScreens beaconScreens = BeaconScreens.CONTACT_FORM_SCREEN;
            ArrayList<String> screenArgs = new ArrayList<>();
            int beaconCode = BeaconActivity.n0;
            Intent intent = new Intent(homeActivity, BeaconActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("com.melvinia.beacon.uiBeaconScreenKey", beaconScreens);
            intent.putStringArrayListExtra("com.melvinia.beacon.uiBeaconScreenArgsKey", screenArgs);
            homeActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
