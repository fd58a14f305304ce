/*
 * A one-argument action bound to a playback fragment; it applies an incoming value to the screen,
 * and type chooses the handler. Lists go to the date, playback or recorder adapters, a Boolean
 * sets the loading state and a pair opens the player. An error opens a dialog, and a picked day
 * rewrites the view model's time range. Each branch casts its argument, so a value of the wrong
 * type for the chosen branch throws ClassCastException.
 */
package app.devicelist;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.compat2.AlertParams;
import kotlin.Pair;
import app.dialog.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.playback.player.PlaybackData;
import com.galvotia.mvr.andriod.feature.playback.databinding.FragmentPlaybackBinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.K_2;
import androidx.recyclerview.widget.ListAdapter;

import com.galvotia.csconnect.models.CSError;
import com.galvotia.mvr.andriod.feature.playback.PlaybackFragment;
import com.galvotia.mvr.android.common.android.widget.FullConstraintLayout;
import com.galvotia.mvr.android.common.android.widget.FullScreenLoading;
import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.player.PlaybackPlayerActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

public final class PlaybackUpdateAction implements Function1 {
    /**
     * Set at construction: 0 dates, 1 loading, 2 playbacks, 3 recorders, 4 open player, 5 error,
     * and any other value the picked day (PlaybackPickerAction uses 6).
     */
    public final int type;
    public final PlaybackFragment fragment;

    public PlaybackUpdateAction(PlaybackFragment playbackFragment, int type) {
        this.type = type;
        this.fragment = playbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return PlaybackUpdateAction.updateDates(this.fragment, (List) obj);
            case 1:
                return PlaybackUpdateAction.updateLoading(this.fragment, (Boolean) obj);
            case 2:
                return PlaybackUpdateAction.updatePlaybacks(this.fragment, (List) obj);
            case 3:
                return PlaybackUpdateAction.updateDvrs(this.fragment, (List) obj);
            case 4:
                return PlaybackUpdateAction.openPlayback(this.fragment, (Pair) obj);
            case 5:
                return PlaybackUpdateAction.showError(this.fragment, (CSError) obj);
            default:
                return PlaybackUpdateAction.selectDate(this.fragment, (Long) obj);
        }
    }

    private static Unit updateDates(PlaybackFragment playbackFragment, List list) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        ListAdapter dateAdapter = playbackFragment.dateAdapter;
        // Each adapter field must be assigned before its list arrives, or the call throws an
        // uninitialized-property error.
        if (dateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateAdapter");
            throw null;
        }
        // submitList passes the list to the adapter's differ, which compares it with the previous
        // list to update the rows.
        dateAdapter.submitList(list);
        return Unit.INSTANCE;
    }

    private static Unit updateLoading(PlaybackFragment playbackFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        FragmentPlaybackBinding binding = playbackFragment.binding;
        // binding must be non-null when a loading value arrives; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(binding);
        // Unboxing throws NullPointerException on a null Boolean.
        boolean booleanValue = bool;
        ((FullConstraintLayout) binding.rootLayout).setForbidTouch(booleanValue);
        FragmentPlaybackBinding binding2 = playbackFragment.binding;
        Intrinsics.checkNotNull(binding2);
        View loadingView = (FullScreenLoading) binding2.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        // 0 is View.VISIBLE and 8 is View.GONE. So true shows the overlay and passes true to
        // setForbidTouch, and false hides it and passes false.
        loadingView.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }

    private static Unit updatePlaybacks(PlaybackFragment playbackFragment, List list) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        ListAdapter playbackAdapter = playbackFragment.playbackAdapter;
        if (playbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackAdapter");
            throw null;
        }
        playbackAdapter.submitList(list);
        return Unit.INSTANCE;
    }

    private static Unit updateDvrs(PlaybackFragment playbackFragment, List list) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        ListAdapter dvrAdapter = playbackFragment.dvrAdapter;
        if (dvrAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dvrAdapter");
            throw null;
        }
        dvrAdapter.submitList(list);
        return Unit.INSTANCE;
    }

    private static Unit openPlayback(PlaybackFragment playbackFragment, Pair pair) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        // The pair carries the playback data first and a date value second; any Number is accepted
        // and read with longValue.
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        PlaybackData playbackData = (PlaybackData) pair.getFirst();
        long jLongValue = ((Number) pair.getSecond()).longValue();
        PlaybackCallback playbackCallback = playbackFragment.callback;
        // With no callback nothing is launched; a callback that is not a HomeActivity throws
        // ClassCastException at the cast.
        if (playbackCallback != null) {
            Context context = (HomeActivity) playbackCallback;
            Intrinsics.checkNotNullParameter(playbackData, "playbackData");
            // The player activity gets the data under the key playbackData and the long under
            // playbackDate.
            Intent intent = new Intent(context, PlaybackPlayerActivity.class);
            intent.putExtra("playbackData", playbackData);
            intent.putExtra("playbackDate", jLongValue);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    private static Unit showError(PlaybackFragment playbackFragment, CSError cSError) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        Intrinsics.checkNotNullParameter(cSError, "error");
        Context context = playbackFragment.requireContext();
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        // String.valueOf turns a null title or message into the text "null" instead of failing.
        String title = String.valueOf(cSError.getErrorTitle());
        AlertParams params = (AlertParams) builder.params;
        params.title = title;
        params.message = String.valueOf(cSError.getErrorMessage());
        builder.create().show();
        return Unit.INSTANCE;
    }

    private static Unit selectDate(PlaybackFragment playbackFragment, Long l) {
        Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
        PlaybackViewModel playbackViewModel = playbackFragment.playbackViewModel;
        if (playbackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackViewModel");
            throw null;
        }
        // A null picked day throws here; otherwise the value is read as epoch milliseconds.
        Intrinsics.checkNotNull(l);
        long jLongValue = l;
        Calendar calendar = Calendar.getInstance();
        K_2 timeRange = playbackViewModel.timeRange;
        // The time of day to keep comes from the first range entry, or from the current moment
        // when the range is unset or empty.
        List list = (List) timeRange.d();
        PlaybackDate playbackDate;
        Date date;
        if (list != null && (playbackDate = (PlaybackDate) CollectionsKt.firstOrNull(list)) != null) {
            date = playbackDate.date;
        } else {
            date = new Date();
        }
        calendar.setTime(date);
        // Keep the current time of day on the newly selected day
        Calendar calendar2 = Calendar.getInstance(TimeZone.getDefault());
        // Example: if the first entry is at 14:30, the picked instant keeps its day in the default
        // zone but gets hour 14 and minute 30. Its seconds and milliseconds stay as they were.
        calendar2.setTimeInMillis(jLongValue);
        calendar2.set(11, calendar.get(11));
        calendar2.set(12, calendar.get(12));
        Date time = calendar2.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        String dateText = playbackViewModel.dateFormat.format(calendar2.getTime());
        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        List list2 = (List) timeRange.d();
        PlaybackDate playbackDate2;
        String timeText;
        // The previous entry's timeText carries over unchanged; with no entry, or a null text, it
        // becomes the empty string.
        if (list2 == null || (playbackDate2 = (PlaybackDate) CollectionsKt.firstOrNull(list2)) == null || (timeText = playbackDate2.timeText) == null) {
            timeText = "";
        }
        // The range becomes a one-element list, so any other entries are dropped. The new entry is
        // the one the date picker preselects next time.
        timeRange.k(CollectionsKt.listOf(new PlaybackDate(time, dateText, timeText)));
        return Unit.INSTANCE;
    }
}
