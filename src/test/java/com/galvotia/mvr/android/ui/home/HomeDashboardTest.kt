/*
 * Starts the home activity under Robolectric as a signed-in user and checks, through ScreenNodes,
 * that its tab labels show, that the Layouts tab shows its empty message, and that Settings starts
 * the settings activity. start() writes a user name and a session into the account repository,
 * runs the main looper's queued tasks, and only then builds the activity, so the screen is created
 * after those writes.
 */
package com.galvotia.mvr.android.ui.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.domain.model.data.MvrSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in home dashboard shows its page title, its tabs and its settings button. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use casts whatever the component's daoProvider returns at that moment; the
     * cast throws ClassCastException if that object is not an AccountRepository.
     */
    private val accounts get() = (application.component as AppComponent).daoProvider.get() as AccountRepository

    private fun start(): HomeActivity {
        ScreenNodes.host(application)
        accounts.storage.setUserName("client")
        accounts.storeSession(MvrSession("access-1", "refresh-1"))
        // Runs every task queued on the main looper before the activity is built, so anything the
        // stores above posted there has already run.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ScreenNodes.settle()
        return activity
    }

    @Test
    fun dashboardShowsTabsAndOpensSettings() {
        val activity = start()
        val shown = ScreenNodes.texts(activity)
        // containsAll passes whatever the order and whatever other texts are shown; on failure the
        // message prints the whole list.
        assertTrue(shown.toString(), shown.containsAll(listOf("Devices", "Layouts", "Settings")))
        ScreenNodes.click(activity, "Layouts")
        // The test stores no layouts, and the assertion expects the Layouts tab to show this
        // empty-list message.
        assertTrue(ScreenNodes.texts(activity).toString(), "No layouts yet. Add one to watch several cameras." in ScreenNodes.texts(activity))
        ScreenNodes.click(activity, "Settings")
        // nextStartedActivity is null when nothing was started; the safe calls turn that into a
        // failed equality instead of a NullPointerException.
        assertEquals("com.galvotia.mvr.android.ui.settings.SettingsActivity", shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
