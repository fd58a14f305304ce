/*
 * Base for constraint trackers fed by system broadcasts. Start registers one shared receiver on
 * the application context with the subclass's filter, and stop unregisters that same receiver. The
 * receiver is built with kind 0, so each broadcast it gets goes to handleIntent.
 */
package constraint.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ui.util.Logger;



import kf.Intrinsics;

public abstract class BroadcastReceiverTracker extends ConstraintTracker {
	
	/**
	 * One instance for the tracker's life, so stopTracking unregisters exactly the object
	 * startTracking registered.
	 */
	public final TrackerReceiver receiver = new TrackerReceiver(this, 0);
	
	public BroadcastReceiverTracker(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
		super(context, taskExecutor);
		Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
	}
	
	public abstract IntentFilter getIntentFilter();
	
	public abstract void handleIntent(Intent intent);
	
	@Override
	public final void startTracking() {
		Logger.get().a(BroadcastReceiverTrackerLogTag.logTag, getClass().getSimpleName().concat(": registering receiver"));
		IntentFilter intentFilter = getIntentFilter();
		appContext.registerReceiver(receiver, intentFilter);
	}
	
	/**
	 * Must follow a matching startTracking; Android's unregisterReceiver throws for a receiver
	 * that is not registered, such as on a second stop.
	 */
	@Override
	public final void stopTracking() {
		Logger.get().a(BroadcastReceiverTrackerLogTag.logTag, getClass().getSimpleName().concat(": unregistering receiver"));
		TrackerReceiver broadcastReceiver = receiver;
		appContext.unregisterReceiver(broadcastReceiver);
	}
}
