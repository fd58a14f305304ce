package app.devicelist;

import app.accessibility.AccessibilityHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.wrapper.ObjectWrapper;
import app.weather.WeatherLocationUtil;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.datepicker.C_2;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.galvotia.mvr.andriod.feature.playback.PlaybackFragment;
import com.galvotia.mvr.android.common.android.R;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

/**
 * Zero-argument callback bound to one fragment; type 0 opens the date picker, 1 builds a view
 * model, and any other value opens the time picker
 */
public final class PlaybackPickerAction implements Function0 {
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
        long currentTimeMillis = System.currentTimeMillis();
        e_2 validator = new e_2(currentTimeMillis);
        z_2 selector = new z_2();
        DeviceListViewModel2 playbackViewModel = playbackFragment.playbackViewModel;
        // The view model must be set before this runs, otherwise this throws instead of opening
        // the picker
        if (playbackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackViewModel");
            throw null;
        }
        List list = (List) playbackViewModel.timeRange.d();
        long time;
        PlaybackDate playbackDate;
        // Preselect the day of the first range entry; with no list or an empty one, preselect
        // today
        if (list != null && (playbackDate = (PlaybackDate) CollectionsKt.firstOrNull(list)) != null) {
            time = playbackDate.date.getTime();
        } else {
            time = System.currentTimeMillis();
        }
        a_2 constraintsBuilder = new a_2();
        constraintsBuilder.a = a_2.f;
        constraintsBuilder.b = a_2.g;
        constraintsBuilder.e = validator;
        c_2 constraints = constraintsBuilder.a();
        int theme = R.style.MaterialCalendarTheme;
        int titleResId = com.google.android.material.R.string.mtrl_picker_date_header_title;
        // Set before the block below, which reads this selection to decide where the calendar
        // opens
        selector.b = C_2.a(time);
        // Open the calendar at the selected day if it lies within the bounds, else at today or the start
        if (constraints.d == null) {
            boolean empty = selector.a().isEmpty();
            s_2 end = constraints.b;
            s_2 start = constraints.a;
            s_2 openAt;
            if (empty || (openAt = s_2.c((Long) selector.a().iterator().next())).a(start) < 0 || openAt.a(end) > 0) {
                Calendar calendar = C_2.f();
                s_2 today = new s_2(calendar);
                openAt = today.a(start) >= 0 && today.a(end) <= 0 ? today : start;
            }
            // Only filled in when no opening position was given, so an explicit one is kept
            constraints.d = openAt;
        }
        MaterialDatePicker datePicker = new MaterialDatePicker<>();
        Bundle bundle = new Bundle();
        bundle.putInt("OVERRIDE_THEME_RES_ID", theme);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", titleResId);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        // Arguments have to be set before show, while the picker is not yet added
        datePicker.setArguments(bundle);
        // Type 6 reaches the default branch of PlaybackUpdateAction, so the picked day goes
        // through selectDate
        PlaybackUpdateAction updateAction = new PlaybackUpdateAction(playbackFragment, 6);
        DatePickerListener datePickerListener = new DatePickerListener(updateAction);
        datePicker.addOnPositiveButtonClickListener(datePickerListener);
        datePicker.show(playbackFragment.getParentFragmentManager(), "DatePicker");
        return Unit.INSTANCE;
    }

    private static DeviceListViewModel2 createPlaybackViewModel(PlaybackFragment playbackFragment) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        Context context = playbackFragment.requireContext();
        // The null check sits inside the lock, so two concurrent callers cannot both create a
        // repository
        synchronized (ObjectWrapper.class) {
            if (AccessibilityHelper.INSTANCE_REPOSITORY == null) {
                AccessibilityHelper.INSTANCE_REPOSITORY = new ObjectWrapper(context, 0);
            }
        }
        // Read outside the lock; the check below throws rather than passing null on
        ObjectWrapper repository = AccessibilityHelper.INSTANCE_REPOSITORY;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE_REPOSITORY");
            throw null;
        }
        // A new view model is built on every call, all sharing the one repository
        return new DeviceListViewModel2(repository);
    }

    private static Unit showTimePicker(PlaybackFragment playbackFragment) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int theme = R.style.MaterialTimeTheme;
        MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder();
        // Minute and hour are reset first, then set from the clock below
        timeModel.setMinute(0);
        timeModel.setHour(0);
        // Field 11 is Calendar.HOUR_OF_DAY, so hour runs 0 to 23
        int hour = calendar.get(11);
        timeModel.setHour(hour);
        // Field 12 is Calendar.MINUTE, so the picker opens at the current minute
        timeModel.setMinute(calendar.get(12));
        MaterialTimePicker timePicker = timeModel.setTheme(theme).build();
        Bundle bundle = timePicker.requireArguments();
        bundle.putInt("TIME_PICKER_TITLE_RES", 0);
        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", theme);
        timePicker.setArguments(bundle);
        WeatherLocationUtil positiveButtonListener = new WeatherLocationUtil(3, playbackFragment, timePicker);
        timePicker.addOnPositiveButtonClickListener(positiveButtonListener);
        timePicker.show(playbackFragment.getParentFragmentManager(), "TimePicker");
        return Unit.INSTANCE;
    }
}
