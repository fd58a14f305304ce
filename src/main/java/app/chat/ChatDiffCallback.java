/*
 * Tells RecyclerView's DiffUtil how to compare items of one of many item types, chosen by the
 * constructor's kind: 0 chat events, 1 conversations, 2 playback dates, 3 device entries, 4
 * channel groups, 5 headers, 6 channels, 7 playback events, 8 TV player tiles, 9 and 10 player
 * tiles, 11 article states, and any other value conversation list items. All three methods switch
 * on kind and cast both arguments to that type, so items of another type throw ClassCastException.
 * DiffUtil calls getChangePayload only for pairs that areItemsTheSame accepts and
 * areContentsTheSame rejects.
 */
package app.chat;

import android.net.Uri;

import androidx.recyclerview.widget.DiffUtil;

import app.article.details.ArticleState;
import app.article.details.FeedbackInfoState;
import app.article.details.FeedbackUpdate;
import app.article.details.SuccessState;
import app.channels.ChannelGroupItem;
import app.channels.ChannelItem;
import app.devicelist.DeviceListItem;
import app.devicelist.DeviceState;
import app.devicelist.DvrState;
import app.devicelist.PlaybackDate;
import errors.ExhaustiveException;
import app.header.HeaderItem;
import app.playback.player.EventChangePayload;
import app.playback.player.EventItem;
import app.player.Payload;
import app.player.PlayerItem;
import app.tv.player.PlayerPayload;
import app.tv.player.TvPlayerItem;
import chat.ui.ChatEventUi;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;
import com.melvinia.beacon.internal.domain.model.ConversationApi;
import conversation.ui.ListItem;
import conversation.ui.ShowMoreItem;
import conversation.ui.ThreadItem;

/**
 * kind is final, so one instance serves a single item type for its whole life, and each item type
 * needs its own instance.
 */
public final class ChatDiffCallback extends DiffUtil.ItemCallback<Object> {

    // Selects which item type this callback compares.
    public final int kind;

    public ChatDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Called only for pairs already judged to be the same item. Returning false makes DiffUtil
     * rebind the row, using getChangePayload's result when that result is not null.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: {
                ChatEventUi chatEventUi = (ChatEventUi) oldItem;
                ChatEventUi chatEventUi2 = (ChatEventUi) newItem;
                // Whether a chat event is unchanged is decided entirely by
                // ChatEventUi.isSameEvent, not by equals.
                if (chatEventUi.isSameEvent(chatEventUi2)) {
                    return true;
                }
                return false;
            }
            // Kinds 1, 2, 3, 5, 7 and 11 and the default kind use the type's equals, so every
            // field that equals covers takes part.
            case 1: {
                ConversationApi conversationPreviewApi = (ConversationApi) oldItem;
                ConversationApi conversationPreviewApi2 = (ConversationApi) newItem;
                boolean same = conversationPreviewApi.equals(conversationPreviewApi2);
                return same;
            }
            case 2: {
                PlaybackDate playbackDate = (PlaybackDate) oldItem;
                PlaybackDate playbackDate2 = (PlaybackDate) newItem;
                boolean same = playbackDate.equals(playbackDate2);
                return same;
            }
            case 3: {
                DeviceListItem deviceListItem = (DeviceListItem) oldItem;
                DeviceListItem deviceListItem2 = (DeviceListItem) newItem;
                boolean same = deviceListItem.equals(deviceListItem2);
                return same;
            }
            case 4: {
                ChannelGroupItem channelGroupItem = (ChannelGroupItem) oldItem;
                ChannelGroupItem channelGroupItem2 = (ChannelGroupItem) newItem;
                // Only header is passed for comparison, so the other fields of a group take no
                // part in the contents check.
                boolean same = kf.l_2.a(channelGroupItem.header, channelGroupItem2.header);
                return same;
            }
            case 5: {
                HeaderItem headerItem = (HeaderItem) oldItem;
                HeaderItem headerItem2 = (HeaderItem) newItem;
                boolean same = headerItem.equals(headerItem2);
                return same;
            }
            case 6: {
                ChannelItem channelItem = (ChannelItem) oldItem;
                ChannelItem channelItem2 = (ChannelItem) newItem;
                // Title and position are the only fields consulted here. The channel itself is
                // left to areItemsTheSame, which matches on its id.
                if (kf.l_2.a(channelItem.title, channelItem2.title) && channelItem.position == channelItem2.position) {
                    return true;
                }
                return false;
            }
            case 7: {
                EventItem eventItem = (EventItem) oldItem;
                EventItem eventItem2 = (EventItem) newItem;
                boolean same = eventItem.equals(eventItem2);
                return same;
            }
            case 8: {
                TvPlayerItem tvPlayerItem = (TvPlayerItem) oldItem;
                TvPlayerItem tvPlayerItem2 = (TvPlayerItem) newItem;
                // Every listed field must match for the result to be true. Media is compared by
                // uri, and a missing media gives a null uri instead of throwing. Unlike kind 9,
                // volume is consulted and toFullScreenIconVisible is not.
                if (!kf.l_2.a(tvPlayerItem.channel, tvPlayerItem2.channel) || tvPlayerItem.isLocked != tvPlayerItem2.isLocked || tvPlayerItem.isSelected != tvPlayerItem2.isSelected || tvPlayerItem.isLoading != tvPlayerItem2.isLoading || tvPlayerItem.isPlaying != tvPlayerItem2.isPlaying || tvPlayerItem.volume != tvPlayerItem2.volume || !kf.l_2.a(tvPlayerItem.media != null ? tvPlayerItem.media.getUri() : null, tvPlayerItem2.media != null ? tvPlayerItem2.media.getUri() : null) || tvPlayerItem.isError != tvPlayerItem2.isError || tvPlayerItem.isMuted != tvPlayerItem2.isMuted) {
                    return false;
                }
                return true;
            }
            case 9: {
                PlayerItem playerItem = (PlayerItem) oldItem;
                PlayerItem playerItem2 = (PlayerItem) newItem;
                // Follows the same pattern as kind 8, but consults toFullScreenIconVisible instead
                // of volume.
                if (!kf.l_2.a(playerItem.channel, playerItem2.channel) || playerItem.isLocked != playerItem2.isLocked || playerItem.isSelected != playerItem2.isSelected || playerItem.isLoading != playerItem2.isLoading || !kf.l_2.a(playerItem.media != null ? playerItem.media.getUri() : null, playerItem2.media != null ? playerItem2.media.getUri() : null) || playerItem.isPlaying != playerItem2.isPlaying || playerItem.isMuted != playerItem2.isMuted || playerItem.toFullScreenIconVisible != playerItem2.toFullScreenIconVisible || playerItem.isError != playerItem2.isError) {
                    return false;
                }
                return true;
            }
            // Kind 10 applies exactly the rules of kind 9, here and in the other two methods.
            case 10: {
                PlayerItem playerItem = (PlayerItem) oldItem;
                PlayerItem playerItem2 = (PlayerItem) newItem;
                if (!kf.l_2.a(playerItem.channel, playerItem2.channel) || playerItem.isLocked != playerItem2.isLocked || playerItem.isSelected != playerItem2.isSelected || playerItem.isLoading != playerItem2.isLoading || !kf.l_2.a(playerItem.media != null ? playerItem.media.getUri() : null, playerItem2.media != null ? playerItem2.media.getUri() : null) || playerItem.isPlaying != playerItem2.isPlaying || playerItem.isMuted != playerItem2.isMuted || playerItem.toFullScreenIconVisible != playerItem2.toFullScreenIconVisible || playerItem.isError != playerItem2.isError) {
                    return false;
                }
                return true;
            }
            // Equality covers the whole state. When only the feedback info differs, the kind 11
            // payload describes that change.
            case 11: {
                ArticleState articleState = (ArticleState) oldItem;
                ArticleState articleState2 = (ArticleState) newItem;
                boolean same = articleState.equals(articleState2);
                return same;
            }
            // The default covers every kind not listed above, not only 12.
            default: {
                ListItem listItem = (ListItem) oldItem;
                ListItem listItem2 = (ListItem) newItem;
                boolean same = listItem.equals(listItem2);
                return same;
            }
        }
    }

    /**
     * Decides identity. True lets DiffUtil keep the row and treat any difference as a change,
     * while false makes it a removal plus an insertion.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: {
                ChatEventUi chatEventUi = (ChatEventUi) oldItem;
                ChatEventUi chatEventUi2 = (ChatEventUi) newItem;
                // Matching ids settle the question first.
                if (kf.l_2.a(chatEventUi.id, chatEventUi2.id)) return true;
                // An old typing-message event and a new event flagged isUpdatingTypingMessage
                // count as one row even when their ids differ, so that row changes in place. The
                // reverse pairing does not match.
                if (chatEventUi.type == ChatEventType.isTypingMessage && chatEventUi2.isUpdatingTypingMessage) {
                    return true;
                }
                return false;
            }
            case 1: {
                ConversationApi conversationPreviewApi = (ConversationApi) oldItem;
                ConversationApi conversationPreviewApi2 = (ConversationApi) newItem;
                // Conversations are keyed by getId, so a conversation whose other fields change
                // stays the same row and is rebound.
                boolean same = kf.l_2.a(conversationPreviewApi.getId(), conversationPreviewApi2.getId());
                return same;
            }
            case 2: {
                PlaybackDate playbackDate = (PlaybackDate) oldItem;
                PlaybackDate playbackDate2 = (PlaybackDate) newItem;
                // Every pair of PlaybackDate items counts as the same item, so any difference
                // always surfaces as a content change and goes to getChangePayload.
                return true;
            }
            case 3: {
                DeviceListItem deviceListItem = (DeviceListItem) oldItem;
                DeviceListItem deviceListItem2 = (DeviceListItem) newItem;
                // Devices and DVRs are each keyed by their own ids. A DeviceState and a DvrState
                // never match through this id path.
                if (deviceListItem instanceof DeviceState && deviceListItem2 instanceof DeviceState) {
                    return kf.l_2.a(
                            ((DeviceState) deviceListItem).device.getId(), ((DeviceState) deviceListItem2).device.getId());
                }
                if (deviceListItem instanceof DvrState && deviceListItem2 instanceof DvrState) {
                    return kf.l_2.a(
                            ((DvrState) deviceListItem).dvr.getId(), ((DvrState) deviceListItem2).dvr.getId());
                }
                // Any other pairing, mixed types included, falls back to full equals.
                return deviceListItem.equals(deviceListItem2);
            }
            case 4: {
                ChannelGroupItem channelGroupItem = (ChannelGroupItem) oldItem;
                ChannelGroupItem channelGroupItem2 = (ChannelGroupItem) newItem;
                // Groups are identified by label, while their contents are judged by header.
                boolean same = kf.l_2.a(channelGroupItem.label, channelGroupItem2.label);
                return same;
            }
            case 5: {
                HeaderItem headerItem = (HeaderItem) oldItem;
                HeaderItem headerItem2 = (HeaderItem) newItem;
                // Headers have no separate key, so identity and contents both use equals. A header
                // with any difference therefore appears as a removal plus an insertion, never as a
                // change.
                boolean same = headerItem.equals(headerItem2);
                return same;
            }
            case 6: {
                ChannelItem channelItem = (ChannelItem) oldItem;
                ChannelItem channelItem2 = (ChannelItem) newItem;
                // channel must be non-null on both items, or getId throws NullPointerException.
                // The same holds for kinds 8 to 10.
                boolean same = kf.l_2.a(channelItem.channel.getId(), channelItem2.channel.getId());
                return same;
            }
            case 7: {
                EventItem eventItem = (EventItem) oldItem;
                EventItem eventItem2 = (EventItem) newItem;
                // Playback events are keyed by id. Changes to selection, thumbnail or
                // containerVisible then appear in the kind 7 payload.
                boolean same = kf.l_2.a(eventItem.id, eventItem2.id);
                return same;
            }
            case 8: {
                TvPlayerItem tvPlayerItem = (TvPlayerItem) oldItem;
                TvPlayerItem tvPlayerItem2 = (TvPlayerItem) newItem;
                boolean same = kf.l_2.a(tvPlayerItem.channel.getId(), tvPlayerItem2.channel.getId());
                return same;
            }
            case 9: {
                PlayerItem playerItem = (PlayerItem) oldItem;
                PlayerItem playerItem2 = (PlayerItem) newItem;
                boolean same = kf.l_2.a(playerItem.channel.getId(), playerItem2.channel.getId());
                return same;
            }
            case 10: {
                PlayerItem playerItem = (PlayerItem) oldItem;
                PlayerItem playerItem2 = (PlayerItem) newItem;
                boolean same = kf.l_2.a(playerItem.channel.getId(), playerItem2.channel.getId());
                return same;
            }
            case 11: {
                ArticleState articleState = (ArticleState) oldItem;
                ArticleState articleState2 = (ArticleState) newItem;
                // Only getArticleId takes part, whatever ArticleState subtype each side is.
                boolean same = kf.l_2.a(articleState.getArticleId(), articleState2.getArticleId());
                return same;
            }
            default: {
                ListItem listItem = (ListItem) oldItem;
                ListItem listItem2 = (ListItem) newItem;
                boolean same = false;
                // Any two ShowMoreItem entries are the same row. A ShowMoreItem set against
                // anything else is not.
                if (listItem instanceof ShowMoreItem) {
                    if (listItem2 instanceof ShowMoreItem) {
                        same = true;
                    }
                } else if (listItem instanceof ThreadItem) {
                    // A new item that is not a ThreadItem becomes null here, which leaves same
                    // false instead of failing the cast.
                    ListItem listItem3 = listItem2 instanceof ThreadItem ? listItem2 : null;
                    ThreadItem threadItem = (ThreadItem) listItem3;
                    if (threadItem != null) {
                        same = kf.l_2.a(((ThreadItem) listItem).item.id, threadItem.item.id);
                    }
                } else {
                    // An old item that is neither a ShowMoreItem nor a ThreadItem throws here, so
                    // any new ListItem subtype needs its own branch.
                    throw new ExhaustiveException(0);
                }
                return same;
            }
        }
    }

    /**
     * Returns an object describing what changed for kinds 2, 7, 8, 9, 10 and 11. Other kinds fall
     * through to the DiffUtil default of null, which means a full rebind.
     */
    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 2: {
                PlaybackDate playbackDate = (PlaybackDate) oldItem;
                PlaybackDate playbackDate2 = (PlaybackDate) newItem;
                // The date label is checked before the time label. 101 means the day shown differs,
                // whatever the time did; 102 means only the time differs; null means neither differs.
                return !kf.l_2.a(playbackDate.dateText, playbackDate2.dateText) ? Integer.valueOf(101) : (!kf.l_2.a(playbackDate.timeText, playbackDate2.timeText) ? Integer.valueOf(102) : null);
            }
            case 7: {
                EventItem eventItem = (EventItem) oldItem;
                EventItem eventItem2 = (EventItem) newItem;
                boolean becameInactive = eventItem.isSelected && !eventItem2.isSelected;
                // ^ binds tighter than &&, so this reads (!old.isSelected) && new.isSelected, the
                // mirror of becameInactive.
                boolean becameActive = true ^ eventItem.isSelected && eventItem2.isSelected;
                // Despite the local names, this flag records a thumbnail difference, and the next
                // one records a containerVisible difference.
                boolean labelChanged = !kf.l_2.a(eventItem.thumbnail, eventItem2.thumbnail);
                boolean enabledChanged = eventItem.containerVisible != eventItem2.containerVisible;
                // For example, an old item that is selected and a new one that is not give
                // indicatorHidden true and indicatorShown false. An unchanged selection leaves
                // both false.
                EventChangePayload eventChangePayload = new EventChangePayload();
                eventChangePayload.indicatorHidden = becameInactive;
                eventChangePayload.indicatorShown = becameActive;
                eventChangePayload.thumbnailChanged = labelChanged;
                eventChangePayload.containerChanged = enabledChanged;
                return eventChangePayload;
            }
            case 8: {
                TvPlayerItem tvPlayerItem = (TvPlayerItem) oldItem;
                TvPlayerItem tvPlayerItem2 = (TvPlayerItem) newItem;
                // startedPlaying and stoppedPlaying can never both be true, and both are false
                // when isPlaying did not change.
                boolean startedPlaying = !tvPlayerItem.isPlaying && tvPlayerItem2.isPlaying;
                boolean stoppedPlaying = tvPlayerItem.isPlaying && !tvPlayerItem2.isPlaying;
                boolean loadingChanged = tvPlayerItem.isLoading != tvPlayerItem2.isLoading;
                boolean errorChanged = tvPlayerItem.isError != tvPlayerItem2.isError;
                Uri uri = tvPlayerItem.media != null ? tvPlayerItem.media.getUri() : null;
                boolean mediaChanged = !kf.l_2.a(uri, tvPlayerItem2.media != null ? tvPlayerItem2.media.getUri() : null);
                // Arguments are positional: errorChanged comes before loadingChanged, and the last
                // flag is a volume difference. For example, a volume change from 5 to 7 with
                // nothing else changed sets only that last flag.
                return new PlayerPayload(startedPlaying, stoppedPlaying, errorChanged, loadingChanged, mediaChanged, tvPlayerItem.volume != tvPlayerItem2.volume);
            }
            case 9: {
                PlayerItem playerItem = (PlayerItem) oldItem;
                PlayerItem playerItem2 = (PlayerItem) newItem;
                boolean selected = !playerItem.isSelected && playerItem2.isSelected;
                boolean deselected = playerItem.isSelected && !playerItem2.isSelected;
                boolean loadingChanged = playerItem.isLoading != playerItem2.isLoading;
                // Play state and mute share one flag, so toggling either one sets playbackChanged.
                boolean playbackChanged = playerItem.isPlaying != playerItem2.isPlaying || playerItem.isMuted != playerItem2.isMuted;
                boolean fullScreenIconChanged = playerItem.toFullScreenIconVisible != playerItem2.toFullScreenIconVisible;
                Uri uri = playerItem.media != null ? playerItem.media.getUri() : null;
                boolean mediaChanged = !kf.l_2.a(uri, playerItem2.media != null ? playerItem2.media.getUri() : null);
                // The argument order differs from the order of the locals above: loadingChanged
                // comes first and the error difference comes last.
                return new Payload(loadingChanged, selected, deselected, playbackChanged, mediaChanged, fullScreenIconChanged, playerItem.isError != playerItem2.isError);
            }
            case 10: {
                PlayerItem playerItem = (PlayerItem) oldItem;
                PlayerItem playerItem2 = (PlayerItem) newItem;
                boolean selected = !playerItem.isSelected && playerItem2.isSelected;
                boolean deselected = playerItem.isSelected && !playerItem2.isSelected;
                boolean loadingChanged = playerItem.isLoading != playerItem2.isLoading;
                boolean playbackChanged = playerItem.isPlaying != playerItem2.isPlaying || playerItem.isMuted != playerItem2.isMuted;
                boolean fullScreenIconChanged = playerItem.toFullScreenIconVisible != playerItem2.toFullScreenIconVisible;
                Uri uri = playerItem.media != null ? playerItem.media.getUri() : null;
                boolean mediaChanged = !kf.l_2.a(uri, playerItem2.media != null ? playerItem2.media.getUri() : null);
                return new Payload(loadingChanged, selected, deselected, playbackChanged, mediaChanged, fullScreenIconChanged, playerItem.isError != playerItem2.isError);
            }
            case 11: {
                ArticleState articleState = (ArticleState) oldItem;
                ArticleState articleState2 = (ArticleState) newItem;
                FeedbackUpdate feedbackUpdate = null;
                SuccessState successState = (articleState instanceof SuccessState) ? (SuccessState) articleState : null;
                SuccessState successState2 = (articleState2 instanceof SuccessState) ? (SuccessState) articleState2 : null;
                // A FeedbackUpdate is built only when both sides are SuccessState and their
                // computeFeedbackInfo results are unequal. It carries the new side's feedback
                // info.
                if (successState != null && successState2 != null && !successState.computeFeedbackInfo().equals(successState2.computeFeedbackInfo())) {
                    FeedbackInfoState feedbackInfoState = successState2.computeFeedbackInfo();
                    feedbackUpdate = new FeedbackUpdate(feedbackInfoState);
                }
                // Null is returned when either side is not a SuccessState or the feedback info
                // matches, so the row gets no partial payload.
                return feedbackUpdate;
            }
        }
        // Reached by kinds 0, 1, 3, 4, 5 and 6 and by the default kind.
        return super.getChangePayload(oldItem, newItem);
    }
}
