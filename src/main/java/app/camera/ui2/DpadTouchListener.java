package app.camera.ui2;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import logging.AppLog;

/* Maps a touch on the direction pad to a direction by the angle of the touch around the pad's centre. */
public final class DpadTouchListener implements Function1 {
    public final float deadZoneDegrees;
    public final float downEnd;
    public final float downStart;
    public final float leftEnd;
    public final float leftStart;
    public final Function2 onDirectionClick;
    public final float size;
    public final float upEnd;
    public final float upStart;
    public final MutableState rightPressed$delegate;
    public final MutableState downPressed$delegate;
    public final MutableState leftPressed$delegate;
    public final MutableState upPressed$delegate;

    public DpadTouchListener(float f, float f2, Function2 function2, float f3, float f4, float f5, float f6, float f7, float f8, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.size = f;
        this.deadZoneDegrees = f2;
        this.onDirectionClick = function2;
        this.downStart = f3;
        this.downEnd = f4;
        this.leftStart = f5;
        this.leftEnd = f6;
        this.upStart = f7;
        this.upEnd = f8;
        this.rightPressed$delegate = mutableState;
        this.downPressed$delegate = mutableState2;
        this.leftPressed$delegate = mutableState3;
        this.upPressed$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only ACTION_DOWN (0), ACTION_UP (1) and ACTION_CANCEL (3) are handled. Every other action
        // returns false.
        MutableState mutableState = this.rightPressed$delegate;
        Function2 function2 = this.onDirectionClick;
        MotionEvent motionEvent = (MotionEvent) obj;
        float y = motionEvent.getY();
        float f = this.size;
        // Half of size is the pad centre. Size must be in the same pixels as the event
        // coordinates.
        float f2 = 2;
        // y is passed first and screen y grows downward, so angles run clockwise from the right.
        // With size 200: (190, 100) is 0° right, (100, 190) is 90° down, (10, 100) is 180° left,
        // and (100, 10) is -90°, which becomes 270° up.
        float atan2 = (float) Math.atan2(y - (f / f2), motionEvent.getX() - (f / f2));
        // Angle around the pad's centre, normalised to [0, 360)
        double degrees = Math.toDegrees(atan2);
        if (degrees < 0.0d) {
            degrees += 360;
        }
        List entries = AppLog.entries;
        AppLog.logDebug("x: " + motionEvent.getX() + ", y: " + motionEvent.getY(), "Dpad");
        StringBuilder sb = new StringBuilder("sizeInPx: ");
        sb.append(f);
        AppLog.logDebug(sb.toString(), "Dpad");
        AppLog.logDebug("deg: " + degrees, "Dpad");
        // Release clears the sector set on down, even when the finger lifts over another sector
        // or off the pad.
        if (motionEvent.getAction() != 0) {
            if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3) {
                return Boolean.FALSE;
            }
            // The pressed sector is found from its state rather than from the release angle.
            if (Boolean.TRUE.equals(mutableState.getValue())) {
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                function2.invoke(app.ptz.Right.INSTANCE, bool);
            } else {
                // Sectors are tried in order right, down, left, up, and the first pressed one wins.
                if (Boolean.TRUE.equals(this.downPressed$delegate.getValue())) {
                    Boolean bool2 = Boolean.FALSE;
                    this.downPressed$delegate.setValue(bool2);
                    function2.invoke(app.ptz.Down.INSTANCE, bool2);
                } else {
                    if (Boolean.TRUE.equals(this.leftPressed$delegate.getValue())) {
                        Boolean bool3 = Boolean.FALSE;
                        this.leftPressed$delegate.setValue(bool3);
                        function2.invoke(app.ptz.Left.INSTANCE, bool3);
                    } else {
                        if (Boolean.TRUE.equals(this.upPressed$delegate.getValue())) {
                            Boolean bool4 = Boolean.FALSE;
                            this.upPressed$delegate.setValue(bool4);
                            function2.invoke(app.ptz.Up.INSTANCE, bool4);
                        }
                    }
                }
            }
            // True is returned even when no sector is pressed, so the up event still
            // counts as handled.
            return Boolean.TRUE;
        }
        // Down sets the state of the sector under the finger and reports it with true. Right
        // wraps through 0°, so it is the only sector tested with OR; sectors are tried in order
        // right, down, left, up, and the first match wins.
        float f10 = this.deadZoneDegrees;
        if (degrees > f10 || degrees <= 45.0f) {
            Boolean bool5 = Boolean.TRUE;
            mutableState.setValue(bool5);
            function2.invoke(app.ptz.Right.INSTANCE, bool5);
        } else {
            float f11 = this.downStart;
            float f12 = this.downEnd;
            if (f11 <= degrees && degrees <= f12) {
                Boolean bool6 = Boolean.TRUE;
                this.downPressed$delegate.setValue(bool6);
                function2.invoke(app.ptz.Down.INSTANCE, bool6);
            } else {
                float f13 = this.leftStart;
                float f14 = this.leftEnd;
                if (f13 <= degrees && degrees <= f14) {
                    Boolean bool7 = Boolean.TRUE;
                    this.leftPressed$delegate.setValue(bool7);
                    function2.invoke(app.ptz.Left.INSTANCE, bool7);
                } else {
                    float f15 = this.upStart;
                    float f16 = this.upEnd;
                    if (f15 <= degrees && degrees <= f16) {
                        Boolean bool8 = Boolean.TRUE;
                        this.upPressed$delegate.setValue(bool8);
                        function2.invoke(app.ptz.Up.INSTANCE, bool8);
                    }
                }
            }
        }
        return Boolean.TRUE;
    }
}
