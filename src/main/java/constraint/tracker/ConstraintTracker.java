/*
 * Base for trackers that hold one current value and tell listeners when it changes. Subclasses
 * supply the value and the start and stop hooks. Changes enter through updateState, which compares
 * under a lock and passes a copy of the listener set to the main-thread executor.
 */
package constraint.tracker;

import android.content.Context;

import app.capture.DeferredAction;
import kotlin.collections.CollectionsKt;



import java.util.LinkedHashSet;
import java.util.List;

import kf.Intrinsics;

import kotlin.Unit;

public abstract class ConstraintTracker {
	public final Context appContext;
	/**
	 * Guards state while updateState compares it, stores it and copies the listeners.
	 */
	public final Object lock;
	public final LinkedHashSet listeners;
	public Object state;
	public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
	
	public ConstraintTracker(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
		Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
		this.taskExecutor = taskExecutor;
		// Stores the application context rather than the context passed in.
		Context applicationContext = context.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
		this.appContext = applicationContext;
		this.lock = new Object();
		this.listeners = new LinkedHashSet();
	}
	
	// Stores the new state and, only if it changed, hands a snapshot of the listeners to the executor.
	public final void updateState(Object state) {
		synchronized (this.lock) {
			Object obj = this.state;
			// A null stored value always counts as changed, so while nothing is stored even a null
			// update is dispatched.
			if (obj == null || !obj.equals(state)) {
				this.state = state;
				// The copy fixes who is told for this change; listeners added or removed before
				// the executor runs do not affect it.
				List listOf = CollectionsKt.toList(this.listeners);
				this.taskExecutor.getMainThreadExecutor().execute(new DeferredAction(13, listOf, this));
				Unit unit = Unit.INSTANCE;
			}
		}
	}
	
	public abstract Object getState();
	
	public abstract void startTracking();
	
	public abstract void stopTracking();
	
}
