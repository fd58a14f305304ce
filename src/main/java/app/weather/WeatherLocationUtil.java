package app.weather;

import android.view.View;

import app.devicelist.DeviceListViewModel2;
import app.devicelist.PlaybackDate;

import com.galvotia.mvr.andriod.feature.playback.PlaybackFragment;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A click listener bound to a screen and a picker; kind 3 (PlaybackPickerAction's time picker)
 * takes the picked hour and minute onto the day of the playback range's first entry.
 */
public final class WeatherLocationUtil implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeatherLocationUtil(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        PlaybackFragment playbackFragment = (PlaybackFragment) this.first;
        MaterialTimePicker timePicker = (MaterialTimePicker) this.second;
        DeviceListViewModel2 playbackViewModel = playbackFragment.playbackViewModel;
        if (playbackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackViewModel");
            throw null;
        }
        List list = (List) playbackViewModel.timeRange.d();
        PlaybackDate playbackDate = list != null ? (PlaybackDate) CollectionsKt.firstOrNull(list) : null;
        // The day of the first entry, or today when there is none; seconds start at zero
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(playbackDate != null ? playbackDate.date : new Date());
        calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        calendar.set(Calendar.MINUTE, timePicker.getMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date time = calendar.getTime();
        String dateText = playbackViewModel.dateFormat.format(time);
        String timeText = playbackViewModel.timeFormat.format(time);
        // The list passed on holds exactly this one entry, as selectDate leaves it
        playbackViewModel.timeRange.k(CollectionsKt.listOf(new PlaybackDate(time, dateText, timeText)));
    }
}
