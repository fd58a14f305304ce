/*
 * Supplies one-argument callbacks for the video player fragment, with the behaviour picked by
 * action. Action 0 passes an Integer to the view model's quality selection. Actions 1 and 2 wrap a
 * Boolean in a zoom-in or zoom-out PTZ command. Any other value wraps a preset item in a
 * preset-selected command. The argument is cast to the type each action expects, so a value of the
 * wrong type throws ClassCastException, and a null Integer or Boolean throws when it is unboxed.
 */
package app.player;

import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;

import app.preset.PresetItem;
import app.ptz.PresetSelected;
import app.ptz.ZoomIn;
import app.ptz.ZoomOut;
import kotlin.jvm.functions.Function1;
import kf.l_2;

import kotlin.Unit;

public final class VideoPlayerValueCallback implements Function1 {
    public final int action;
    public final VideoPlayerFragment fragment;

    public VideoPlayerValueCallback(VideoPlayerFragment videoPlayerFragment, int i) {
        this.action = i;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                VideoPlayerFragment this$0 = this.fragment;
                l_2.f(this$0, "this$0");
                this$0.getViewModel().selectQuality(intValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VideoPlayerFragment this$02 = this.fragment;
                l_2.f(this$02, "this$0");
                // The Boolean is passed unchanged into the command, so its meaning is defined by
                // ZoomIn and ZoomOut rather than here.
                this$02.getPtzViewModel().dispatch(new ZoomIn(booleanValue));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                VideoPlayerFragment this$03 = this.fragment;
                l_2.f(this$03, "this$0");
                this$03.getPtzViewModel().dispatch(new ZoomOut(booleanValue2));
                return Unit.INSTANCE;
            default:
                PresetItem it = (PresetItem) obj;
                VideoPlayerFragment this$04 = this.fragment;
                l_2.f(this$04, "this$0");
                l_2.f(it, "it");
                this$04.getPtzViewModel().dispatch(new PresetSelected(it));
                return Unit.INSTANCE;
        }
    }
}
