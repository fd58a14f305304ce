/*
 * Runs one of seventeen unrelated deferred actions, chosen by an integer type, behind a single
 * Runnable. The constructor stores a target and two arguments as plain Objects. run() casts them
 * to the types the selected branch expects, so each type must be paired with matching objects or
 * run() throws ClassCastException. Types 0 through 15 have their own branches. Every other value,
 * including negatives, falls through to the personalization-assignment logging branch.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.impl.L_2;
import androidx.camera.core.impl.h_2;
import androidx.camera.core.impl.z_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.S_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import app.analytics2.EventLogger;
import app.analytics2.CompositeAdapter;
import app.background.MultiTaskCallable2;
import com.google.firebase.messaging.EnhancedIntentService;
import app.config.AssignmentLogger;
import app.effects.AnimationEffectInfo;
import app.effects.EffectInfo;
import app.effects.EffectOperation;
import app.effects.EffectsController;
import app.effects.TargetState;
import app.emoji.ExecutorLoadCallback;
import app.emoji.FontConfigFactory;
import app.emoji.FontMetadataLoader;
import app.emoji.LoadCallback;
import app.emoji.MetadataLoader;
import com.google.firebase.inject.Provider;
import app.internal.AccountIdentifiers;
import app.internal.WorkId;
import app.lang.NullChecks;
import app.metrics.AppState;
import app.metrics.MetricRecord;
import app.metrics.MetricRecordBuilder;
import app.metrics.RequestMetric;
import app.metrics.ResourceMetric;
import app.metrics.TimingMetric;
import app.net.HttpCall;
import retrofit2.Callback;
import retrofit2.Response;
import app.pkginfo.WorkSpecIds;
import app.session.SessionCallbacksCompat;
import app.session.StateCallbackHolder;
import app.state.LoggingState;
import app.support.ExecutionListener;
import app.support.WorkProcessor;
import app.support.WorkRunner;
import app.tasks.TaskResultForwarder;
import app.transport.MetricTransport;
import androidx.work.Logger;
import app.util.SerialExecutor;
import app.workfutures.BaseFuture;
import app.workfutures.SettableResult;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public DispatchTask(Object target, Object arg1, Object arg2, int type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Adds the callback to the registry's set and maps it to its executor; registering the
            // same callback twice keeps one set entry and replaces its executor with the newer
            // one.
            case 0:
                CaptureControl control = (CaptureControl) this.target;
                CaptureCallbackRegistry registry = control.captureCallbacks;
                ((HashSet) registry.callbacks).add((h_2) this.arg2);
                ((ArrayMap) registry.callbackExecutors).put((h_2) this.arg2, (Executor) this.arg1);
                return;
            case 1:
                SessionCallbacksCompat.onSurfacePrepared(((StateCallbackHolder) this.target).stateCallback, (CameraCaptureSession) this.arg1, (Surface) this.arg2);
                return;
            // Applies the final state to the fragment's root view only while the operation is
            // still in the awaiting list; removing it first means a later run for the same
            // operation does nothing.
            case 2:
                List list = (List) this.target;
                EffectOperation operation = (EffectOperation) this.arg1;
                EffectsController controller = (EffectsController) this.arg2;
                NullChecks.checkParameterNotNull(list, "$awaitingContainerChanges");
                NullChecks.checkParameterNotNull(controller, "this$0");
                if (list.contains(operation)) {
                    list.remove(operation);
                    View view = operation.fragment.rootView;
                    TargetState finalState = operation.finalState;
                    NullChecks.checkExpressionNotNull(view, "view");
                    finalState.applyTo(view);
                }
                return;
            // Ends the container's transition for the view in arg1 before marking the animation
            // info complete, so completion is signalled only after the transition has ended.
            case 3:
                EffectsController controller2 = (EffectsController) this.target;
                NullChecks.checkParameterNotNull(controller2, "this$0");
                EffectInfo animationInfo = (AnimationEffectInfo) this.arg2;
                NullChecks.checkParameterNotNull(animationInfo, "$animationInfo");
                controller2.container.endViewTransition((View) this.arg1);
                animationInfo.complete();
                return;
            // Forwards the outcome of the Task returned by call() into the completion source on
            // the given executor; an exception thrown by call() itself is set on the source
            // directly.
            case 4:
                MultiTaskCallable2 multiTaskCallable2 = (MultiTaskCallable2) this.target;
                Executor executor = (Executor) this.arg1;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg2;
                try {
                    ((Task) multiTaskCallable2.call()).continueWith(executor, new TaskResultForwarder(taskCompletionSource, 2));
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            // Wraps both arguments in a z_2 with tag 1 and submits it to the serial executor
            // instead of running it on this thread.
            case 5:
                z_2 task = new z_2(1, (K.d_2) this.arg1, (N1.h_2) this.arg2);
                ((SerialExecutor) this.target).execute(task);
                return;
            // Passes the previous value to j only when it is non-null, then passes the new value
            // from arg2 to f on the same object.
            case 6:
                K_2 liveData = (P_2) ((F3.t_2) this.target).d;
                L_2 previous = (L_2) this.arg1;
                if (previous != null) {
                    liveData.j(previous);
                }
                liveData.f((L_2) this.arg2);
                return;
            // The finally block sets a null result whether handleIntent returns or throws, so the
            // source's task always completes; an exception from handleIntent still propagates out
            // of run().
            case 7:
                Intent intent = (Intent) this.arg1;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.arg2;
                EnhancedIntentService intentHandler = (EnhancedIntentService) this.target;
                // getClass() throws NullPointerException right away when the target is null,
                // before any work starts.
                intentHandler.getClass();
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource2.setResult(null);
                }
            case 8:
                SessionManager.a((SessionManager) this.target, (Context) this.arg1, (t8.a_2) this.arg2);
                return;
            // Cases 9 to 11 differ only in which metric they set: each creates a fresh builder,
            // makes its instance mutable before writing the metric, then dispatches the builder
            // with the app state from arg2.
            case 9:
                MetricTransport transport = (MetricTransport) this.target;
                transport.getClass();
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                builder.ensureMutable();
                MetricRecord.setResourceMetric((MetricRecord) builder.instance, (ResourceMetric) this.arg1);
                transport.dispatch(builder, (AppState) this.arg2);
                return;
            case 10:
                MetricTransport transport2 = (MetricTransport) this.target;
                transport2.getClass();
                MetricRecordBuilder builder2 = MetricRecord.newBuilder();
                builder2.ensureMutable();
                MetricRecord.setRequestMetric((MetricRecord) builder2.instance, (RequestMetric) this.arg1);
                transport2.dispatch(builder2, (AppState) this.arg2);
                return;
            case 11:
                MetricTransport transport3 = (MetricTransport) this.target;
                transport3.getClass();
                MetricRecordBuilder builder3 = MetricRecord.newBuilder();
                builder3.ensureMutable();
                MetricRecord.setTimingMetric((MetricRecord) builder3.instance, (TimingMetric) this.arg1);
                transport3.dispatch(builder3, (AppState) this.arg2);
                return;
            // On a canceled call the callback gets onFailure with an IOException whose message is
            // Canceled, even though arg2 holds a response; otherwise that response goes to
            // onResponse.
            case 12:
                HttpCall call = (HttpCall) ((AccountIdentifiers) this.target).call;
                if (call.transmitter.isCanceled()) {
                    ((Callback) this.arg1).onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    ((Callback) this.arg1).onResponse(call, (Response) this.arg2);
                    return;
                }
            // Delivers the throwable from arg2 to onFailure without checking whether the call was
            // canceled.
            case 13:
                ((Callback) this.arg1).onFailure((HttpCall) ((AccountIdentifiers) this.target).call, (Throwable) this.arg2);
                return;
            // Reports a finished runner: reads its boolean result, drops the runner from the
            // processor and tells each listener whether to reschedule the work.
            case 14:
                WorkProcessor processor = (WorkProcessor) this.target;
                BaseFuture future = (SettableResult) this.arg1;
                WorkRunner runner = (WorkRunner) this.arg2;
                processor.getClass();
                boolean reschedule = true;
                try {
                    // get() blocks this thread until the future holds a value; a completed false
                    // is the only way to turn rescheduling off.
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e2) {
                    // keep rescheduling when the result is unavailable
                }
                // Removal, logging and listener calls all happen under the processor's lock, so
                // they cannot interleave with other code that holds the same lock.
                synchronized (processor.lock) {
                    WorkId workId = WorkSpecIds.idOf(runner.workSpec);
                    String workSpecId = workId.workSpecId;
                    // The entry is removed only if it still maps to this runner, so a newer runner
                    // registered for the same work spec id is left in place.
                    if (processor.runnerFor(workSpecId) == runner) {
                        processor.removeRunner(workSpecId);
                    }
                    Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are called in list order while the lock is held, each with the
                    // same work id and reschedule flag.
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.listeners) {
                        listener.onExecuted(workId, reschedule);
                    }
                }
                return;
            // Loads emoji font metadata on the given pool and reports success or failure to
            // loadCallback.
            case 15:
                CompositeAdapter compositeAdapter = (CompositeAdapter) this.target;
                LoadCallback loadCallback = (LoadCallback) this.arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                compositeAdapter.getClass();
                try {
                    S_2 config = FontConfigFactory.create((Context) compositeAdapter.target);
                    // A missing font configuration becomes an exception, so the catch below
                    // handles it like any other load failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.b;
                    // The pool is stored under the loader's own lock before load() is called, so
                    // code reading that field under the lock sees the new pool.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) config.b).load(new ExecutorLoadCallback(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // Logs a personalization assignment for the arm key in arg1 at most once per distinct
            // choice id, using the config snapshot in arg2.
            default:
                AssignmentLogger assignmentLogger = (AssignmentLogger) this.target;
                String armKey = (String) this.arg1;
                z8.d_2 snapshot = (z8.d_2) this.arg2;
                LoggingState loggingState = assignmentLogger.state;
                EventLogger eventLogger = (EventLogger) ((Provider) loggingState.connectorProvider).get();
                // With no logger, nothing is recorded, so the same choice can still be logged on a
                // later run.
                if (eventLogger == null) {
                    return;
                }
                JSONObject metadata = snapshot.personalizationMetadata;
                // Both the metadata and the configs must contain at least one key; otherwise
                // nothing is logged.
                if (metadata.length() >= 1 && snapshot.configs.length() >= 1) {
                    JSONObject armMetadata = metadata.optJSONObject(armKey);
                    if (armMetadata == null) {
                        return;
                    }
                    String choiceId = armMetadata.optString("choiceId");
                    // optString yields an empty string when choiceId is absent, so such an arm is
                    // skipped.
                    if (choiceId.isEmpty()) {
                        return;
                    }
                    Map loggedChoices = (Map) loggingState.loggedChoices;
                    // Check and store share one lock, so concurrent runs log a choice once. For
                    // example, if arm a last logged c1, a run with c1 returns here, while a run
                    // with c2 stores c2 and logs again.
                    synchronized (loggedChoices) {
                        if (choiceId.equals(((Map) loggingState.loggedChoices).get(armKey))) {
                            return;
                        } else {
                            ((Map) loggingState.loggedChoices).put(armKey, choiceId);
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("arm_key", armKey);
                    bundle.putString("arm_value", snapshot.configs.optString(armKey));
                    bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                    // arm_value comes from the config under the same key, and arm_index falls back
                    // to -1 when armIndex is absent.
                    bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                    bundle.putString("group", armMetadata.optString("group"));
                    ((CompositeAdapter) eventLogger).logEvent("fp", "personalization_assignment", bundle);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_fpid", choiceId);
                    ((CompositeAdapter) eventLogger).logEvent("fp", "_fpc", bundle2);
                    return;
                }
                return;
        }
    }
}
