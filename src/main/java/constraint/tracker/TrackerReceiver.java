/*
 * One BroadcastReceiver serving many unrelated delegates, chosen by the kind fixed at
 * construction. onReceive casts the delegate to the type that kind expects and runs that kind's
 * handling. The no-argument constructor makes kind 4, a connectivity watcher for a background
 * sync: it registers itself through registerConnectivityReceiver and unregisters after starting
 * the sync once. Kind 0 forwards to a broadcast-based constraint tracker, kind 7 fans out to
 * registered receivers, and any kind not listed updates screen presence.
 */
package constraint.tracker;

import app.capture.ReceiverRegistry;

import sync.BackgroundSyncTask;

import tracking.EventTracker;

import refresh.RefreshTask;
import refresh.BackgroundRefresher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzpf;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.MeasurementLog;
import app.analytics2.MeasurementTask;
import app.analytics2.MeasurementScheduler;
import app.analytics2.MeasurementService;
import app.analytics2.MeasurementFlags;

import broadcast.BroadcastListener;
import app.chat.DispatchingFunction0;
import eventlog.EventLog;
import kf.Intrinsics;

import screen.ScreenState;

public final class TrackerReceiver extends BroadcastReceiver {

	/**
	 * Not final because kind 4 clears it after its one run; a later broadcast then finds null and
	 * does nothing.
	 */
	public Object delegate;
	// Selects which kind of delegate this receiver serves and how broadcasts are handled.
	public final int type;
	public TrackerReceiver() {
		this.type = 4;
	}
	/**
	 * Meant for kind 4: the delegate must be a BackgroundSyncTask, and the receiver is registered
	 * for connectivity-change broadcasts on that task's context.
	 */
	public void registerConnectivityReceiver() {
		if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
			Log.d("FirebaseMessaging", "Connectivity change received registered");
		}
		IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		((BackgroundSyncTask) this.delegate).context.registerReceiver(this, intentFilter);
	}
	@Override
	public final void onReceive(Context context, Intent intent) {
		switch(this.type) {
			case 0:
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(intent, "intent");
				((BroadcastReceiverTracker) this.delegate).handleIntent(intent);
				break;
			case 1: {
				// Copies every extra under event_args into JSON properties; a key that fails is
				// logged and skipped, and the other keys are kept.
				JSONObject jSONObject = new JSONObject();
				BaseBundle baseBundleExtra = intent.getBundleExtra("event_args");
				if (baseBundleExtra != null) {
					Iterator it = baseBundleExtra.keySet().iterator();
					while (it.hasNext()) {
						String key = (String) it.next();
						try {
							jSONObject.put(key, baseBundleExtra.get(key));
						} catch (JSONException e) {
							EventLog.logError("MixpanelAPI.AL", "failed to add key \"" + key + "\" to properties for tracking bolts event", e);
						}
					}
				}
				// Prefixes the event name with a dollar sign; a missing extra gives "$null"
				// through string concatenation.
				String str = "$" + intent.getStringExtra("event_name");
				EventTracker tracker = (EventTracker) this.delegate;
				// When the tracker is opted out, the event is dropped without a log.
				if (!tracker.isOptedOut()) {
					tracker.track(str, jSONObject, false);
				}
				break;
			}
			case 2:
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(intent, "intent");
				// Other actions are ignored and the receiver stays registered; on download
				// complete it runs the callback once and unregisters itself.
				if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
					((DispatchingFunction0) this.delegate).invoke();
					context.unregisterReceiver(this);
				}
				break;
			case 3: {
				BackgroundRefresher refresher = (BackgroundRefresher) this.delegate;
				refresher.getClass();
				// Ignores the intent and hands a refresh task to the refresher's shared static
				// executor.
				RefreshTask refreshTask = new RefreshTask(refresher, 2);
				BackgroundRefresher.executor.execute(refreshTask);
				break;
			}
			case 4: {
				BackgroundSyncTask syncTask = (BackgroundSyncTask) this.delegate;
				// A null delegate means the sync already started from this receiver. Without a
				// connection nothing happens, and the receiver waits for the next change.
				if (syncTask != null && syncTask.isConnected()) {
					if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
						Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
					}
					BackgroundSyncTask currentTask = (BackgroundSyncTask) this.delegate;
					((FirebaseMessaging) currentTask.messaging).getClass();
					// Schedules with zero delay, then unregisters and clears the delegate, so each
					// registration starts the sync at most once.
					currentTask.schedule(0L);
					((BackgroundSyncTask) this.delegate).context.unregisterReceiver(this);
					this.delegate = null;
				}
				break;
			}
			case 5: {
				((BroadcastListener) this.delegate).onBroadcast();
				break;
			}
			// Warns on a null intent, a null action or any action other than the triggers one. The
			// triggers action schedules work only when both the feature check and the triggers
			// flag pass; otherwise it does nothing.
			case 6:
				MeasurementService service = (MeasurementService) this.delegate;
				if (intent == null) {
					MeasurementLog logger = service.log;
					MeasurementService.ensureInitialized(logger);
					logger.warn.log("App receiver called with null intent");
				} else {
					String action = intent.getAction();
					if (action == null) {
						MeasurementLog logger = service.log;
						MeasurementService.ensureInitialized(logger);
						logger.warn.log("App receiver called with null action");
					} else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
						MeasurementLog logger = service.log;
						MeasurementService.ensureInitialized(logger);
						logger.warn.log("App receiver called with unknown action");
					} else if (new zzpf().zza() && service.config.isEnabled(null, MeasurementFlags.TRIGGERS_FLAG)) {
						MeasurementLog logger = service.log;
						MeasurementService.ensureInitialized(logger);
						logger.info.log("App receiver notified triggers are available");
						MeasurementScheduler scheduler = service.scheduler;
						MeasurementService.ensureInitialized(scheduler);
						MeasurementTask task = new MeasurementTask(3);
						task.service = service;
						scheduler.post(task);
					}
				}
				break;
			case 7: {
				ReceiverRegistry registry = (ReceiverRegistry) this.delegate;
				// The registry stays locked while matching and while each receiver runs, so
				// registry changes wait until dispatch ends.
				synchronized (registry) {
					// Collect matching receivers first, then dispatch to them.
					ArrayList arrayList = new ArrayList();
					// Receivers are keys of a weak map, so ones no longer referenced elsewhere
					// drop out; the mapped filter decides by action alone.
					for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) registry.receivers).entrySet()) {
						if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
							arrayList.add((BroadcastReceiver) entry.getKey());
						}
					}
					int size = arrayList.size();
					for (int i = 0; i < size; i++) {
						((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
					}
				}
				break;
			}
			default: {
				// USER_PRESENT sets presence true and SCREEN_OFF sets it false; any other action
				// leaves it unchanged.
				if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
					((ScreenState) this.delegate).userPresent = true;
				} else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
					((ScreenState) this.delegate).userPresent = false;
				}
				break;
			}
		}
	}
	/**
	 * The delegate must be of the type that onReceive casts to for kind i.
	 */
	public TrackerReceiver(Object obj, int i) {
		this.type = i;
		this.delegate = obj;
	}
	public TrackerReceiver(Object obj, int i, boolean z) {
		this.type = i;
		this.delegate = obj;
	}
}
