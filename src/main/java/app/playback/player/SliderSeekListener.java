package app.playback.player;

import com.google.android.material.slider.Slider;
import com.galvotia.csmedia.CSPlayer;
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerFragment;
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel;

import java.util.Date;

import app.ui.compose3.I_2;

public final class SliderSeekListener {
    public final PlaybackPlayerFragment this$0;

    public SliderSeekListener(PlaybackPlayerFragment playbackPlayerFragment) {
        this.this$0 = playbackPlayerFragment;
    }

    // Seeks the player when the user drags the slider, relative to the current event's start.
    public final void onValueChange(com.google.android.material.slider.Slider source, float value, boolean fromUser) {
        Slider slider = (Slider) source;
        PlaybackPlayerFragment fragment = this.this$0;
        kf.l_2.f(fragment, "this$0");
        if (fromUser) {
            PlaybackPlayerViewModel model = fragment.getViewModel();
            long offset = mf.a_2.M(value);
            EventItem currentEvent = model.selectedItem;
            Date startDate;
            long time;
            // With no current event or no start date the base is 0, so the seek position equals
            // the slider offset.
            if (currentEvent != null && (startDate = currentEvent.startTime) != null) {
                time = startDate.getTime();
            } else {
                time = 0L;
            }
            long position = I_2.c0(time) + offset;
            CSPlayer player = model.player;
            // Playback is paused before seeking. The range keeps the offset relative to the event,
            // not the absolute position.
            player.pause();
            player.seek(position);
            model.playbackRange.offset = offset;
        }
    }
}
