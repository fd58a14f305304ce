package com.galvotia.mvr.android.tv.ui.main

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.prompt.LoginPrompt
import app.tv.main.OpenLoginPromptEvent
import app.tv.main.TvHomeFragment
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.R
import com.galvotia.mvr.android.tv.ui.web.ModalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** TV home (job 54): the rows fragment shows, the cloud sync is scheduled, and the home's events navigate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvMainActivityTest {
    @Test
    fun homeShowsItsRowsSchedulesSyncAndOpensTheLoginPrompt() {
        val activity = Robolectric.buildActivity(TvMainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_browse_fragment) is TvHomeFragment)
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork("SyncWorker").get()
        assertEquals(1, work.size)

        // An event of the home reaches the TV navigation (ActionDispatcher case 9).
        activity.viewModel.eventChannel.trySend(OpenLoginPromptEvent(Analytics.LoginOrigin.SETTINGS))
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ModalActivity::class.java.name, started.component!!.className)
        assertTrue(started.getParcelableExtra<LoginPrompt>("modalType") is LoginPrompt)
    }
}
