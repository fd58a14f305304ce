/*
 * Feeds a DpadTouchListener synthetic touch events and records each direction and pressed flag it
 * reports, in order. The four MutableState flags for right, down, left and up are shared with the
 * listener, so the test also reads press state from them. A down event picks a direction by angle.
 * Up and cancel events release a pressed direction. A move event is not handled.
 */
package app.camera.ui2;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The PTZ D-pad: a touch's angle around the pad's centre picks the direction sent to the PTZ controller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DpadTouchListenerTest {
    private static MutableState state() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void touchAngleSelectsDirectionAndPressState() {
        List<Object> sent = new ArrayList<>();
        MutableState right = state(), down = state(), left = state(), up = state();
        // The callback is a Kotlin function type called from Java, so it has to return
        // Unit.INSTANCE. It appends the direction and then the flag, so the list holds pairs in
        // call order.
        DpadTouchListener listener = new DpadTouchListener(200f, 315f, (direction, pressed) -> {
            sent.add(direction);
            sent.add(pressed);
            return kotlin.Unit.INSTANCE;
        }, 45f, 135f, 135f, 225f, 225f, 315f, right, down, left, up);

        // Measured around 100,100, the point 100,190 lies straight below the centre. With y
        // growing downward that is 90°, inside the 45–135 range the expected list ties to Down.
        // The second down, at 190,120, is about 13°, outside all three ranges, and gives Right.
        assertEquals(Boolean.TRUE, listener.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 190f, 0)));
        assertEquals(Boolean.TRUE, down.getValue());
        assertEquals(Boolean.TRUE, listener.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 190f, 120f, 0)));
        // A release does not follow the finger. 100,10 lies in the up sector, yet Right is
        // released, and 10,100 lies in the left sector, yet Down is released.
        assertEquals(Boolean.TRUE, listener.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100f, 10f, 0)));
        assertEquals(Boolean.TRUE, listener.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 100f, 0)));
        // ACTION_MOVE returns FALSE and adds nothing to the list.
        assertEquals(Boolean.FALSE, listener.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10f, 100f, 0)));
        assertEquals(Boolean.TRUE, listener.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 10f, 0)));
        // ACTION_CANCEL releases Up, just as an up event would.
        assertEquals(Boolean.TRUE, listener.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10f, 100f, 0)));

        List<Object> expected = new ArrayList<>();
        expected.add(app.ptz.Down.INSTANCE); expected.add(true);
        expected.add(app.ptz.Right.INSTANCE); expected.add(true);
        expected.add(app.ptz.Right.INSTANCE); expected.add(false);
        expected.add(app.ptz.Down.INSTANCE); expected.add(false);
        expected.add(app.ptz.Up.INSTANCE); expected.add(true);
        expected.add(app.ptz.Up.INSTANCE); expected.add(false);
        assertEquals(expected, sent);
        // After the releases and the cancel, the right and up flags are expected back at false.
        assertEquals(Boolean.FALSE, right.getValue());
        assertEquals(Boolean.FALSE, up.getValue());
    }
}
