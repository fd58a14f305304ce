/*
 * Checks PinchZoomUpdater on a 720×480 view whose scale, width, height and offset live in Compose
 * snapshot state. The updater and the test share these state objects, so the test reads every
 * result back from them.
 */
package app.camera;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pinch-zoom rule of the camera video: scale clamped to 1..2.5, pan limited by the scaled overflow, reset at scale 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinchZoomUpdaterTest {
    @Test
    public void clampsScaleAndPanAndResetsAtScaleOne() {
        B0.h0_2 scale = new B0.h0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(1f));
        B0.i0_2 width = new B0.i0_2(SnapshotIntStateKt.mutableIntStateOf(720));
        B0.i0_2 height = new B0.i0_2(SnapshotIntStateKt.mutableIntStateOf(480));
        MutableState offset = SnapshotStateKt.mutableStateOf(new T0.b_2(mf.a_2.d(0f, 0f)), SnapshotStateKt.structuralEqualityPolicy());
        PinchZoomUpdater updater = new PinchZoomUpdater(scale, width, height, offset);

        // At the 2.5 ceiling, the scaled overflow is 2.5×720−720 = 1080 across and 2.5×480−480 =
        // 720 down. The expected offsets are therefore 1080×1.7 = 1836 and −720×1.7 = −1224, far
        // below the 5000 passed in.
        updater.i(10f, new T0.b_2(mf.a_2.d(5000f, -5000f)), 0f);
        assertEquals(2.5f, scale.d(), 0f);
        long packed = ((T0.b_2) offset.getValue()).a;
        assertEquals((2.5f * 720 - 720) * 1.7f, T0.b_2.e(packed), 0.01f);
        assertEquals(-(2.5f * 480 - 480) * 1.7f, T0.b_2.f(packed), 0.01f);

        // Here the scale must land on 1. The offset is then expected back at 0,0, even though a
        // nonzero 30,30 is passed in.
        updater.i(0.1f, new T0.b_2(mf.a_2.d(30f, 30f)), 0f);
        assertEquals(1f, scale.d(), 0f);
        packed = ((T0.b_2) offset.getValue()).a;
        assertEquals(0f, T0.b_2.e(packed), 0f);
        assertEquals(0f, T0.b_2.f(packed), 0f);
    }
}
