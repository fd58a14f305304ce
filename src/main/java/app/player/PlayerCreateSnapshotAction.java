package app.player;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.domain.model.data.UIProfile;
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the analytics parameters of a player tap from the player state at the time the event is
 * sent: the on-air device's manufacturer and model and the grid span for every kind, and also the
 * mute state (kind 0: mute/unmute), the playing state (kind 1: play/pause) or the selected
 * profile's name (kind 2: video quality). Kind 3 (snapshot) adds nothing more.
 */
public final class PlayerCreateSnapshotAction implements Function1<Parameters, Unit> {
    public final VideoPlayerViewModel viewModel;
    public final int kind;

    public PlayerCreateSnapshotAction(VideoPlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Parameters parameters) {
        PlayerState state = (PlayerState) this.viewModel.state.getValue();
        PlayerItem onAirItem = state.onAirItem;
        UIDevice device = onAirItem != null ? onAirItem.device : null;
        parameters.param(Analytics.Params.MANUFACTURER, device != null ? device.getManufacturer() : null);
        parameters.param(Analytics.Params.MODEL, device != null ? device.getModel() : null);
        parameters.param(Analytics.Params.SPAN, state.span);
        switch (this.kind) {
            case 0:
                parameters.param(Analytics.Params.MUTED, onAirItem != null && onAirItem.isMuted);
                break;
            case 1:
                parameters.param(Analytics.Params.VALUE, onAirItem != null && onAirItem.isPlaying);
                break;
            case 2:
                String profileName = null;
                if (onAirItem != null) {
                    for (Object profile : onAirItem.profiles) {
                        if (((UIProfile) profile).getSelected()) {
                            profileName = ((UIProfile) profile).getName();
                            break;
                        }
                    }
                }
                parameters.param(Analytics.Params.PROFILE, profileName);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
