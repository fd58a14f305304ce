/*
 * A zero-argument action bound to a playback fragment; depending on type it opens a date picker,
 * builds the playback view model or opens a time picker. The date picker preselects the day of the
 * first entry in the view model's time range. It hands the confirmed day to PlaybackUpdateAction
 * type 6, which rewrites that range. Each view model built here gets the same lazily created
 * repository, kept in a static field.
 */
package app.devicelist;

import app.accessibility.AccessibilityHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.wrapper.ObjectWrapper;
import app.chat.ChatItemClickListener;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.galvotia.mvr.andriod.feature.playback.PlaybackFragment;
import com.galvotia.mvr.android.common.android.R;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

public final class PlaybackPickerAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the date picker, 1 for the view model, any other value
     * for the time picker.
     */
    public final int type;
    public final PlaybackFragment fragment;

    public PlaybackPickerAction(PlaybackFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return PlaybackPickerAction.showDatePicker(this.fragment);
            case 1:
                return PlaybackPickerAction.createPlaybackViewModel(this.fragment);
            default:
                return PlaybackPickerAction.showTimePicker(this.fragment);
        }
    }

    private static Unit showDatePicker(PlaybackFragment playbackFragment) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        // Limits selectable days to those up to the current moment, so future dates cannot be
        // picked.
        DateValidatorPointBackward validator = DateValidatorPointBackward.now();
        PlaybackViewModel playbackViewModel = playbackFragment.playbackViewModel;
        // playbackViewModel must be assigned before the date picker opens; otherwise this throws.
        if (playbackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackViewModel");
            throw null;
        }
        List list = (List) playbackViewModel.timeRange.d();
        long time;
        PlaybackDate playbackDate;
        // If the range is unset or its list is empty, the current time becomes the preselected
        // day.
        if (list != null && (playbackDate = (PlaybackDate) CollectionsKt.firstOrNull(list)) != null) {
            time = playbackDate.date.getTime();
        } else {
            time = System.currentTimeMillis();
        }
        CalendarConstraints constraints = new CalendarConstraints.Builder().setValidator(validator).build();
        int theme = R.style.MaterialCalendarTheme;
        int titleResId = com.google.android.material.R.string.mtrl_picker_date_header_title;
        // The library's single-date builder opens the calendar at the selected day if it lies
        // within the bounds, else at today or the start
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker().setTheme(theme)
                .setTitleText(titleResId).setSelection(time).setCalendarConstraints(constraints)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR).build();
        // Type 6 sends the confirmed selection to selectDate in PlaybackUpdateAction.
        PlaybackUpdateAction updateAction = new PlaybackUpdateAction(playbackFragment, 6);
        DatePickerListener datePickerListener = new DatePickerListener(updateAction);
        datePicker.addOnPositiveButtonClickListener(datePickerListener);
        datePicker.show(playbackFragment.getParentFragmentManager(), "DatePicker");
        return Unit.INSTANCE;
    }

    private static PlaybackViewModel createPlaybackViewModel(PlaybackFragment playbackFragment) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        Context context = playbackFragment.requireContext();
        // Locking on ObjectWrapper.class stops two concurrent callers of this method from both
        // creating a repository; later calls skip creation and reuse the stored one.
        synchronized (ObjectWrapper.class) {
            if (AccessibilityHelper.INSTANCE_REPOSITORY == null) {
                AccessibilityHelper.INSTANCE_REPOSITORY = new ObjectWrapper(context, 0);
            }
        }
        ObjectWrapper repository = AccessibilityHelper.INSTANCE_REPOSITORY;
        // The field is read again outside the lock, so this guard throws an uninitialized-property
        // error instead of passing null on.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE_REPOSITORY");
            throw null;
        }
        return new PlaybackViewModel(repository);
    }

    private static Unit showTimePicker(PlaybackFragment playbackFragment) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int theme = R.style.MaterialTimeTheme;
        MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder();
        timeModel.setMinute(0);
        timeModel.setHour(0);
        // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE, so the picker opens at the current
        // local time, for example 14:05; these values overwrite the zeros set above.
        int hour = calendar.get(11);
        timeModel.setHour(hour);
        timeModel.setMinute(calendar.get(12));
        MaterialTimePicker timePicker = timeModel.setTheme(theme).build();
        // The argument bundle is edited after build: the title and button-text entries are set to
        // 0 and the theme override is set. The bundle is then stored back before show.
        Bundle bundle = timePicker.requireArguments();
        bundle.putInt("TIME_PICKER_TITLE_RES", 0);
        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", theme);
        timePicker.setArguments(bundle);
        // The positive-button listener gets the fragment and the picker it is attached to.
        ChatItemClickListener positiveButtonListener = new ChatItemClickListener(3, playbackFragment, timePicker);
        timePicker.addOnPositiveButtonClickListener(positiveButtonListener);
        timePicker.show(playbackFragment.getParentFragmentManager(), "TimePicker");
        return Unit.INSTANCE;
    }
}
