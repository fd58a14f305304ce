/*
 * While the activity is at least CREATED, collects the application lifecycle listener's channel
 * into an AppForegroundCollector; repeatOnLifecycle cancels this collection when the lifecycle
 * falls below CREATED and starts it again on re-entry.
 */
package app.tv.main

import androidx.lifecycle.repeatOnLifecycle

suspend fun createdLifecycleLauncher(activity: com.galvotia.mvr.android.tv.ui.main.TvMainActivity) {
    activity.lifecycle.repeatOnLifecycle(
        androidx.lifecycle.Lifecycle.State.CREATED
    ) {
        val localApp = activity.application
        // When the application is not a LifecycleApplication, the block returns early and nothing
        // is collected for that lifecycle pass.
        val parentApp = localApp as? app.startup3.LifecycleApplication ?: return@repeatOnLifecycle
        val lifecycleManager = (parentApp as com.galvotia.mvr.android.MVRApplication).appLifecycleListener

        lifecycleManager.channel.collect(app.tv.main.AppForegroundCollector(activity, 0))
    }
}
