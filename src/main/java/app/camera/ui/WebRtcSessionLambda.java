/*
 * Holds the arguments of a ComposeHelpers.VideoTrackPanel call and repeats that call each time it
 * is invoked with a B0.p_2 and an Integer. It passes the stored boolean, session manager, video
 * track, three callbacks, ActionLambda and modifier in the panel's parameter order. The flags come
 * from the stored changed value, not from the Integer.
 */
package app.camera.ui;

import app.password.ActionLambda;
import app.ui.util.ComposeHelpers;
import app.webrtc.host.WebRtcHostSessionManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kf.Intrinsics;
import kotlin.Unit;
import org.webrtc.VideoTrack;

public final class WebRtcSessionLambda implements Function2 {
    public final WebRtcHostSessionManager sessionManager;
    public final Function0 onBackClick;
    public final VideoTrack videoTrack;
    public final Function0 onCloseClick;
    public final Function0 onDeviceSettingsClick;
    public final ActionLambda state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final boolean enabled;

    /**
     * Parameters are stored by position, not by name: rootModifier becomes enabled,
     * verticalArrangement becomes onCloseClick, callback becomes state, and horizontalAlignment
     * becomes modifier.
     */
    public WebRtcSessionLambda(
            boolean rootModifier,
            WebRtcHostSessionManager sessionManager,
            VideoTrack videoTrack,
            Function0 onBackClick,
            Function0 verticalArrangement,
            Function0 onDeviceSettingsClick,
            ActionLambda callback,
            androidx.compose.ui.Modifier horizontalAlignment,
            int i) {
        this.enabled = rootModifier;
        this.sessionManager = sessionManager;
        this.videoTrack = videoTrack;
        this.onBackClick = onBackClick;
        this.onCloseClick = verticalArrangement;
        this.onDeviceSettingsClick = onDeviceSettingsClick;
        this.state = callback;
        this.modifier = horizontalAlignment;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer, or the cast or getClass call throws; its
        // value is not used after that.
        B0.p_2 composer = (B0.p_2) p1;
        ((Integer) p2).getClass();
        WebRtcHostSessionManager sessionManager = this.sessionManager;
        // Only sessionManager and onDeviceSettingsClick go through Intrinsics.f. videoTrack,
        // onBackClick, onCloseClick and state are forwarded without that call.
        Intrinsics.f(sessionManager, "$sessionManager");
        Function0 onBackClick = this.onBackClick;
        Function0 onCloseClick = this.onCloseClick;
        Function0 onDeviceSettingsClick = this.onDeviceSettingsClick;
        Intrinsics.f(onDeviceSettingsClick, "$deviceSettingsClick");
        ActionLambda state = this.state;
        // For a stored changed of 6, the value passed to B0.d_2.Z is 6 | 1 = 7.
        int changed = B0.d_2.Z(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        ComposeHelpers.VideoTrackPanel(this.enabled, sessionManager, this.videoTrack, onBackClick, onCloseClick, onDeviceSettingsClick, state, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
