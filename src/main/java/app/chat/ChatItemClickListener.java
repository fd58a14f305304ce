/*
 * One click listener class serves many screens. case_ picks the behaviour, and this_ and that
 * carry the two objects each case casts and acts on. The chat cases open attachments through a
 * throttler, pass image taps on with the icon view, or throttle a message action. Other cases
 * forward layout, channel, card and grid clicks, rebuild the selected playback time from a time
 * picker, start a subscription for the selected tier, or forward a rating click and close the
 * feedback dialog. If case_ is paired with the wrong argument types, the first click fails with
 * ClassCastException.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.K_2;
import androidx.lifecycle.g0_2;

import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar;
import com.galvotia.mvr.andriod.feature.playback.PlaybackFragment;
import com.galvotia.mvr.android.common.billing.BillingViewModel;

import app.capture.IteratorHelper;
import app.devicelist.PlaybackViewModel;
import app.devicelist.PlaybackDate;
import app.playback.player.PlaybackUiCallback;
import app.playback.player.CardViewHolder;
import app.ui.layout.SelectLayoutObserver;
import app.ui.layout.EditLayoutObserver;
import app.upsell.UpsellFragment;
import app.billing2.SubscriptionStartedTracker;
import app.billing2.SubscriptionTier;
import player.grid.GridHolderAction;
import player.grid.PlayerViewHolder;
import app.article.details.RatingClickListener;
import chat.ui.ChatMediaUi;
import chat.ui.ChatMessageUi;
import app.channels.ChannelItem;
import app.tv.main.LayoutItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import coroutines.CoroutineBuilders;
import dialog.FeedbackDialog;
import app.beacon.callbacks.DispatchLambda;
import Fg.W_2;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ChatItemClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; any value above 11 falls to the default branch.
     */
    public final int case_;
    public final Object this_;
    public final Object that;

    public ChatItemClickListener(int case_, Object this_, Object that) {
        this.case_ = case_;
        this.this_ = this_;
        this.that = that;
    }

    @Override
    public final void onClick(View view) {
        switch (case_) {
            case 0: {
                ChatAuthorViewHolder holder = (ChatAuthorViewHolder) this_;
                ChatMediaUi item = (ChatMediaUi) that;
                // Wrapped as ChatBubbleAction case 0 so that taps pass through the holder's
                // throttler instead of reaching the open handler directly.
                ChatBubbleAction action = new ChatBubbleAction(holder, item, 0);
                holder.attachmentHelper.runThrottled(action);
                return;
            }
            case 1: {
                ImageViewHolder holder = (ImageViewHolder) this_;
                ChatMediaUi item = (ChatMediaUi) that;
                ImageView image = holder.views.icon;
                // Both the item's URL and the holder's icon view go to the tap callback.
                holder.onImageTap.invoke(item.url, image);
                return;
            }
            case 2: {
                ChatMessageViewHolder holder = (ChatMessageViewHolder) this_;
                ChatMessageUi item = (ChatMessageUi) that;
                // DispatchLambda case 4 is gated by the holder's throttler, which
                // ChatMessageViewHolder builds with 1000L.
                DispatchLambda pending = new DispatchLambda(4, holder, item);
                holder.throttler.runThrottled(pending);
                return;
            }
            case 3: {
                PlaybackFragment fragment = (PlaybackFragment) this_;
                com.google.android.material.timepicker.MaterialTimePicker timePicker = (com.google.android.material.timepicker.MaterialTimePicker) that;
                PlaybackViewModel playbackViewModel = fragment.playbackViewModel;
                // The modulo keeps the hour in the range 0 to 23 whatever the picker returns.
                int hour1 = timePicker.getHour() % 24;
                int minute = timePicker.getMinute();
                Calendar fromCal = Calendar.getInstance();
                K_2 selectedDate = playbackViewModel.timeRange;
                List dates = (List) selectedDate.d();
                PlaybackDate first;
                Date date;
                // The day comes from the first PlaybackDate of the current range when the list is
                // non-null and yields one; otherwise it comes from the current date.
                if (dates != null && (first = (PlaybackDate) Xe.y_2.first(dates)) != null) {
                    date = first.date;
                } else {
                    date = new Date();
                }
                fromCal.setTime(date);
                Calendar startCal = Calendar.getInstance();
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the chosen day
                // is kept and only the time of day is set.
                startCal.set(fromCal.get(1), fromCal.get(2), fromCal.get(5), hour1, minute);
                Calendar rangeEnd = Calendar.getInstance();
                // rangeEnd holds one hour before the pick and rangeStart one hour after. For
                // example, a pick of 14:30 gives a label like 13:30 to 15:30 in timeFormat. At
                // hour 0, hour1 - 1 is -1, which a lenient Calendar rolls back to 23 on the
                // previous day.
                rangeEnd.set(fromCal.get(1), fromCal.get(2), fromCal.get(5), hour1 - 1, minute);
                Calendar rangeStart = Calendar.getInstance();
                rangeStart.set(fromCal.get(1), fromCal.get(2), fromCal.get(5), hour1 + 1, minute);
                Date time = startCal.getTime();
                String format = playbackViewModel.dateFormat.format(startCal.getTime());
                DateFormat dateFormat = playbackViewModel.timeFormat;
                String format2 = dateFormat.format(rangeEnd.getTime()) + " to " + dateFormat.format(rangeStart.getTime());
                // A one-element list is handed to timeRange. It holds the picked time, its
                // dateFormat label and the two-hour window label.
                selectedDate.k(Xe.o_2.listOf(new PlaybackDate(time, format, format2)));
                return;
            }
            case 4: {
                SelectLayoutObserver observer = (SelectLayoutObserver) this_;
                observer.invoke((LayoutItem) that);
                return;
            }
            case 5: {
                Function1 callback = (Function1) this_;
                ChannelItem item = (ChannelItem) that;
                callback.invoke(item);
                return;
            }
            case 6: {
                EditLayoutObserver observer = (EditLayoutObserver) this_;
                observer.invoke((ChannelItem) that);
                return;
            }
            case 7: {
                PlaybackUiCallback callback = (PlaybackUiCallback) this_;
                CardViewHolder holder = (CardViewHolder) that;
                // The position is read at click time, so it reflects the holder's current place in
                // its adapter.
                callback.invoke(holder.getBindingAdapterPosition());
                return;
            }
            case 8: {
                W_2 products = (W_2) this_;
                UpsellFragment fragment = (UpsellFragment) that;
                Iterator list = ((Iterable) products.getValue()).iterator();
                Object tier;
                // Takes the first tier marked selected. tier stays null when none is, and then no
                // purchase coroutine starts.
                while (true) {
                    if (!list.hasNext()) {
                        tier = null;
                        break;
                    }
                    tier = list.next();
                    if (((SubscriptionTier) tier).selected) {
                        break;
                    }
                }
                SubscriptionTier selectedTier = (SubscriptionTier) tier;
                if (selectedTier != null) {
                    String id = selectedTier.productData.productId;
                    BillingViewModel billing = (BillingViewModel) fragment.billingViewModelDelegate.getValue();
                    // SubscriptionStartedTracker runs as a launched coroutine that carries the
                    // billing view model and the selected product id.
                    CoroutineBuilders.launch(g0_2.m(billing), null, null, new SubscriptionStartedTracker(billing, id, null), 3);
                }
                return;
            }
            case 9:
                ChatComposerBottomBar.b((ChatComposerBottomBar) this_, (Function0) that, view);
                return;
            case 10: {
                GridHolderAction action = (GridHolderAction) this_;
                PlayerViewHolder holder = (PlayerViewHolder) that;
                // The adapter position and the holder itself both go to the grid action.
                action.invoke(holder.getBindingAdapterPosition(), holder);
                return;
            }
            case 11: {
                FeedbackDialog dialog = (FeedbackDialog) this_;
                RatingClickListener listener = (RatingClickListener) that;
                listener.invoke(view);
                // Dismissed only after the listener returns, so if the listener throws, the dialog
                // stays open.
                dialog.dismiss();
                return;
            }
            // Identical to case 11, so any case_ of 12 or more behaves as a rating click.
            default: {
                FeedbackDialog dialog = (FeedbackDialog) this_;
                RatingClickListener listener = (RatingClickListener) that;
                listener.invoke(view);
                dialog.dismiss();
                return;
            }
        }
    }
}
