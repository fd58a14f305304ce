/*
 * Writes a PlaybackData to a platform Parcel and reads it back through its CREATOR, with
 * Robolectric supplying Parcel. The value comparison requires every field to come back equal: the
 * URL, the id, the null third field, the nested device and channel, and both dates.
 */
package app.playback.player

import android.app.Application
import android.os.Parcel
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.icon.model.WorkCategory
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import streaming.CameraSource

/** Playback (the replay's arguments): PlaybackData comes back from a parcel as its writeToParcel wrote it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackDataParcelTest {
    @Test
    fun playbackDataSurvivesAParcel() {
        val device = UIDevice(id = "dvr-1", icon = SelectableIcon("camera", 0, WorkCategory.INSTANCE),
            color = SelectableColor("blue", 0xFF2196F3), name = "Hall", type = CameraSource.ONVIF, lastChangeDate = null)
        val data = PlaybackData("rtsp://dvr/replay", "rec-7", null, device, UIChannel(id = "ch-2"), Date(1_000L), Date(2_000L))
        val parcel = Parcel.obtain()
        try {
            data.writeToParcel(parcel, 0)
            // Rewinds to the start so that reading begins where writing began.
            parcel.setDataPosition(0)
            assertEquals(data, PlaybackData.CREATOR.createFromParcel(parcel))
        } finally {
            // Returns the parcel to its pool whether or not the assertion passed.
            parcel.recycle()
        }
    }
}
