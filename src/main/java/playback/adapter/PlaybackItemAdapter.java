/*
 * Serves as two ListAdapters in one class, selected by `kind`. Kind 0 comes from the
 * PlaybackPickerAction constructor and shows date rows whose date and time labels call separate
 * picker callbacks. Kind 1 comes from the event constructor and shows event cards with duration,
 * start time, thumbnail, a locked-stream overlay and a selection indicator. Both callbacks are
 * stored as Object and cast back in each bind according to kind, which the two constructors keep
 * in step with the callback types. A full bind sets listeners and every field, while the payload
 * bind patches only what changed and falls back to the full bind when no payload arrives.
 */
package playback.adapter;

import app.chat.ChatDiffCallback;
import app.chat.ChatItemClickListener;
import app.chat.ClickDispatcher;

import app.devicelist.PlaybackDate;
import app.devicelist.PlaybackPickerAction;

import app.devices.ui.ConstraintHolder;

import kotlin.jvm.functions.Function0;

import app.playback.player.CardViewHolder;
import app.playback.player.EventChangePayload;
import app.playback.player.EventItem;
import app.playback.player.PlaybackFragmentAction;
import app.playback.player.PlaybackUiCallback;

import app.ui.MultiLayoutBinding;
import app.ui.ScrollCardBinding;
import app.ui.common.UiHelpers;
import app.ui.compose3.UiUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galvotia.mvr.andriod.feature.playback.R;

import java.util.Collection;
import java.util.List;

public final class PlaybackItemAdapter extends ListAdapter {
    /**
     * Set only by the constructors, 0 for dates and 1 for events. No getItemViewType override
     * exists, so onCreateViewHolder branches on kind and never on viewType.
     */
    public final int kind;
    /**
     * Holds the date callback for kind 0 and the event-click callback for kind 1.
     */
    public final Object primaryCallback;
    /**
     * Holds the time callback for kind 0 and the locked-event callback for kind 1.
     */
    public final Object secondaryCallback;

    public PlaybackItemAdapter(PlaybackPickerAction primaryCallback, PlaybackPickerAction secondaryCallback) {
        super(new ChatDiffCallback(2));
        this.kind = 0;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                ConstraintHolder dateHolder = (ConstraintHolder) holder;
                Intrinsics.checkNotNullParameter(dateHolder, "holder");
                // getItem is checked for null before the cast, so a null list element throws here
                // and does not fail later inside a setter.
                Object rawDate = getItem(position);
                Intrinsics.checkNotNullExpressionValue(rawDate, "getItem(...)");
                PlaybackDate playbackDate = (PlaybackDate) rawDate;
                PlaybackPickerAction dateClickCallback = (PlaybackPickerAction) this.primaryCallback;
                Intrinsics.checkNotNullParameter(dateClickCallback, "dateClickCallback");
                PlaybackPickerAction timeClickCallback = (PlaybackPickerAction) this.secondaryCallback;
                Intrinsics.checkNotNullParameter(timeClickCallback, "timeClickCallback");
                MultiLayoutBinding multiLayoutBinding = dateHolder.binding;
                ((TextView) multiLayoutBinding.viewC).setOnClickListener(new ClickDispatcher(dateClickCallback, 6));
                ((TextView) multiLayoutBinding.viewD).setOnClickListener(new ClickDispatcher(timeClickCallback, 7));
                ((TextView) multiLayoutBinding.viewC).setText(playbackDate.dateText);
                ((TextView) multiLayoutBinding.viewD).setText(playbackDate.timeText);
                break;
            default:
                CardViewHolder eventHolder = (CardViewHolder) holder;
                Intrinsics.checkNotNullParameter(eventHolder, "holder");
                Object rawEvent = getItem(position);
                Intrinsics.checkNotNullExpressionValue(rawEvent, "getItem(...)");
                EventItem eventItem = (EventItem) rawEvent;
                PlaybackUiCallback onEventClicked = (PlaybackUiCallback) this.primaryCallback;
                Intrinsics.checkNotNullParameter(onEventClicked, "onEventClicked");
                PlaybackFragmentAction onLockedEventClick = (PlaybackFragmentAction) this.secondaryCallback;
                Intrinsics.checkNotNullParameter(onLockedEventClick, "onLockedEventClick");
                ScrollCardBinding scrollCardBinding = eventHolder.cardView;
                ((MaterialCardView) scrollCardBinding.rootView).setOnClickListener(new ChatItemClickListener(7, onEventClicked, eventHolder));
                ((ConstraintLayout) scrollCardBinding.viewC).setOnClickListener(new ClickDispatcher(onLockedEventClick, 10));
                MaterialTextView eventLength = (MaterialTextView) scrollCardBinding.viewD;
                // 0 is View.VISIBLE; both text views are forced visible on every full bind.
                eventLength.setVisibility(0);
                eventLength.setText(UiUtils.formatDuration(eventItem.duration));
                MaterialTextView eventStartTime = (MaterialTextView) scrollCardBinding.viewE;
                eventStartTime.setVisibility(0);
                eventStartTime.setText(eventItem.startTimeText);
                Bitmap bitmap = eventItem.thumbnail;
                // When the item has no thumbnail, the image view keeps whatever bitmap it already
                // held.
                if (bitmap != null) {
                    ((AppCompatImageView) scrollCardBinding.viewG).setImageBitmap(bitmap);
                }
                ConstraintLayout containerLockedStream = (ConstraintLayout) scrollCardBinding.viewC;
                // 8 is View.GONE, so hidden overlays and indicators take no layout space.
                containerLockedStream.setVisibility(eventItem.containerVisible ? 0 : 8);
                View selectedIndicator = scrollCardBinding.viewF;
                selectedIndicator.setVisibility(eventItem.isSelected ? 0 : 8);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                int dateHolderType = ConstraintHolder.VIEW_TYPE;
                // attachToRoot is false because RecyclerView attaches the row itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playback_date, parent, false);
                // viewId follows each lookup, so the exception names the first missing view;
                // playbackDateLabel only has to exist and is not stored.
                int viewId = R.id.playbackDateLabel;
                if (((TextView) UiHelpers.findViewByIdRecursive(view, viewId)) != null) {
                    viewId = R.id.selectedDate;
                    TextView selectedDate = (TextView) UiHelpers.findViewByIdRecursive(view, viewId);
                    if (selectedDate != null) {
                        viewId = R.id.selectedTime;
                        TextView selectedTime = (TextView) UiHelpers.findViewByIdRecursive(view, viewId);
                        if (selectedTime != null) {
                            // The binding stores the root, the date view and the time view, in the
                            // order the bind code reads as viewC and viewD.
                            return new ConstraintHolder(new MultiLayoutBinding((ConstraintLayout) view, selectedDate, selectedTime, 5));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                int cardHolderType = CardViewHolder.VIEW_TYPE;
                View eventView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_layout, parent, false);
                // The seven lookups run in a chain, and eventViewId always names the view being
                // looked for, so the thrown message identifies the first one that is missing.
                int eventViewId = R.id.containerLockedStream;
                ConstraintLayout containerLockedStream = (ConstraintLayout) UiHelpers.findViewByIdRecursive(eventView, eventViewId);
                if (containerLockedStream != null) {
                    eventViewId = R.id.event_length;
                    MaterialTextView eventLength = (MaterialTextView) UiHelpers.findViewByIdRecursive(eventView, eventViewId);
                    if (eventLength != null) {
                        eventViewId = R.id.event_start_time;
                        MaterialTextView eventStartTime = (MaterialTextView) UiHelpers.findViewByIdRecursive(eventView, eventViewId);
                        if (eventStartTime != null) {
                            eventViewId = R.id.imgLockedStream;
                            // imgLockedStream and txtLockStream only have to exist; neither one is
                            // kept in the binding.
                            if (((ImageView) UiHelpers.findViewByIdRecursive(eventView, eventViewId)) != null) {
                                eventViewId = R.id.selected_indicator;
                                View selectedIndicator = UiHelpers.findViewByIdRecursive(eventView, eventViewId);
                                if (selectedIndicator != null) {
                                    eventViewId = R.id.thumbnail;
                                    AppCompatImageView thumbnail = (AppCompatImageView) UiHelpers.findViewByIdRecursive(eventView, eventViewId);
                                    if (thumbnail != null) {
                                        eventViewId = R.id.txtLockStream;
                                        if (((TextView) UiHelpers.findViewByIdRecursive(eventView, eventViewId)) != null) {
                                            // The argument order maps to viewC overlay, viewD
                                            // duration, viewE start time, viewF indicator and
                                            // viewG thumbnail, which is how both bind methods read
                                            // them.
                                            return new CardViewHolder(new ScrollCardBinding((MaterialCardView) eventView, containerLockedStream, eventLength, eventStartTime, selectedIndicator, thumbnail, 1));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(eventView.getResources().getResourceName(eventViewId)));
        }
    }

    /**
     * Event constructor: kind 1, with its own diff callback.
     */
    public PlaybackItemAdapter(PlaybackUiCallback onEventClicked, PlaybackFragmentAction onLockedEventClick) {
        super(new ChatDiffCallback(7));
        this.kind = 1;
        this.primaryCallback = onEventClicked;
        this.secondaryCallback = onLockedEventClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        switch (this.kind) {
            case 0:
                ConstraintHolder dateHolder = (ConstraintHolder) holder;
                Intrinsics.checkNotNullParameter(dateHolder, "holder");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                // An empty payload list means a full rebind; the RecyclerView base method sends it
                // on to the two-argument onBindViewHolder above.
                if (((Collection) payloads).isEmpty()) {
                    super.onBindViewHolder(dateHolder, position, payloads);
                    break;
                } else {
                    Object rawDate = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(rawDate, "getItem(...)");
                    PlaybackDate playbackDate = (PlaybackDate) rawDate;
                    // Payload 101 refreshes the date label, 102 the time label.
                    if (payloads.contains(101)) {
                        ((TextView) dateHolder.binding.viewC).setText(playbackDate.dateText);
                    }
                    // Checked on its own, so a list holding both 101 and 102 refreshes both
                    // labels.
                    if (payloads.contains(102)) {
                        ((TextView) dateHolder.binding.viewD).setText(playbackDate.timeText);
                    }
                    break;
                }
            default:
                CardViewHolder eventHolder = (CardViewHolder) holder;
                Intrinsics.checkNotNullParameter(eventHolder, "holder");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                if (((Collection) payloads).isEmpty()) {
                    super.onBindViewHolder(eventHolder, position, payloads);
                    break;
                } else {
                    Object rawEvent = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(rawEvent, "getItem(...)");
                    EventItem eventItem = (EventItem) rawEvent;
                    // Only the first payload is examined; if it is not an EventChangePayload, the
                    // card is left unchanged.
                    Object firstPayload = CollectionsKt.firstOrNull(payloads);
                    EventChangePayload changePayload;
                    if (firstPayload instanceof EventChangePayload) {
                        changePayload = (EventChangePayload) firstPayload;
                    } else {
                        changePayload = null;
                    }
                    if (changePayload != null) {
                        // A changed thumbnail that is now null leaves the old image in place, just
                        // as in the full bind.
                        if (changePayload.thumbnailChanged) {
                            Bitmap bitmap = eventItem.thumbnail;
                            if (bitmap != null) {
                                ((AppCompatImageView) eventHolder.cardView.viewG).setImageBitmap(bitmap);
                            }
                        }
                        // indicatorShown wins when both flags are set; when neither is set, the
                        // indicator keeps its current visibility.
                        if (changePayload.indicatorShown) {
                            View selectedIndicator = eventHolder.cardView.viewF;
                            Intrinsics.checkNotNullExpressionValue(selectedIndicator, "selectedIndicator");
                            selectedIndicator.setVisibility(0);
                        } else if (changePayload.indicatorHidden) {
                            View selectedIndicator = eventHolder.cardView.viewF;
                            Intrinsics.checkNotNullExpressionValue(selectedIndicator, "selectedIndicator");
                            selectedIndicator.setVisibility(8);
                        }
                        // The overlay's visibility is recomputed from the item rather than from
                        // the payload, so it always matches containerVisible.
                        if (changePayload.containerChanged) {
                            ConstraintLayout containerLockedStream = (ConstraintLayout) eventHolder.cardView.viewC;
                            Intrinsics.checkNotNullExpressionValue(containerLockedStream, "containerLockedStream");
                            containerLockedStream.setVisibility(eventItem.containerVisible ? 0 : 8);
                            break;
                        }
                    }
                    break;
                }
        }
    }
}
