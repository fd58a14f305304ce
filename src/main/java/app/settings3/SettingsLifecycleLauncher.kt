/*
 * Collects settings events while the activity is at least STARTED, restarting collection on each
 * return to STARTED.
 */
package app.settings3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity

suspend fun TvSettingsActivity.launchWhenStarted() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSettingsViewModelEvents(this@launchWhenStarted)
    }
}
