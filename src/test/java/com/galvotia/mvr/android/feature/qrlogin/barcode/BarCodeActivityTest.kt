package com.galvotia.mvr.android.feature.qrlogin.barcode

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import qrlogin.ScanCompleted

/** Scan a TV's code from the phone (job 56): the scanner shows, and finishing the scan closes it. */
@RunWith(RobolectricTestRunner::class)
class BarCodeActivityTest {
    @Test
    fun scannerShowsAndClosesWhenTheScanIsDone() {
        val activity = Robolectric.buildActivity(BarCodeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)

        ViewModelProvider(activity)[BarCodeViewModel::class.java].onIntent(ScanCompleted.INSTANCE)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
