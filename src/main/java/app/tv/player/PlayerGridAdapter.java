/*
 * Shows the TV player grid as a RecyclerView list of TvPlayerItem tiles, each drawing video from a
 * libVLC MediaPlayer into its TextureView. The players array holds one slot per position:
 * PlayerStateCollector fills it when it is empty, attach swaps a fresh player into the cell's slot
 * and tags the cell with it, and detach empties the slot and hands the player to
 * MediaPlayerStopper on the adapter's main-dispatcher scope. Full binds set the overlays, click
 * listener and background; payload binds drive the slot's player from a PlayerPayload.
 */
package app.tv.player;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;

import app.callbacks.DispatchLambda;
import app.capture.AttachCallback;
import app.chat.ChatDiffCallback;
import kotlin.collections.CollectionsKt;
import app.ui.PlayerBinding;
import app.ui.common.UiHelpers;

import com.airbnb.lottie.LottieAnimationView;
import com.galvotia.mvr.android.tv.R;

import androidx.core.content.ContextCompat;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import media.VlcPlayerFactory;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerGridAdapter extends ListAdapter<TvPlayerItem, PlayerViewHolder> {
    public final DispatchLambda clickAction;
    public final VlcPlayerFactory playerLib;
    /**
     * Runs the MediaPlayerStopper coroutines that attach and detach launch for players leaving
     * their slots.
     */
    public final CoroutineScope scope;
    /**
     * Indexed by adapter position, with a null slot meaning no player there. It starts empty, so
     * attach and detach do nothing until PlayerStateCollector sizes it to the first non-empty
     * list.
     */
    public MediaPlayer[] players;

    public PlayerGridAdapter(VlcPlayerFactory playerLib, DispatchLambda clickAction) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new ChatDiffCallback(8));
        this.playerLib = playerLib;
        this.clickAction = clickAction;
        this.players = new MediaPlayer[0];
        this.scope = CoroutineBuilders.createScope(DispatcherProvider.main);
    }

    @Override
    @NonNull
    public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell is inflated without attaching to the parent, since RecyclerView adds item views
        // itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_tv_grid_player, parent, false);
        // Each required view is looked up in turn, starting with the container; the first one
        // missing ends the method with a NullPointerException naming that view's resource, so a
        // layout lacking the surface fails only after the six views before it were found.
        int containerId = R.id.container;
        View container = UiHelpers.findViewByIdRecursive(view, containerId);
        if (container != null) {
            int lockedContainerId = R.id.containerLockedStream;
            View lockedContainer = UiHelpers.findViewByIdRecursive(view, lockedContainerId);
            if (lockedContainer != null) {
                int errorLabelId = R.id.error_label;
                View errorLabel = UiHelpers.findViewByIdRecursive(view, errorLabelId);
                if (errorLabel != null) {
                    int mediaStateId = R.id.icMediaState;
                    View mediaStateIcon = UiHelpers.findViewByIdRecursive(view, mediaStateId);
                    if (mediaStateIcon != null) {
                        int lockedImageId = R.id.imgLockedStream;
                        View lockedImage = UiHelpers.findViewByIdRecursive(view, lockedImageId);
                        if (lockedImage != null) {
                            int loadingIndicatorId = R.id.loadingIndicator;
                            View loadingIndicator = UiHelpers.findViewByIdRecursive(view, loadingIndicatorId);
                            if (loadingIndicator != null) {
                                int snapshotId = R.id.snapshot;
                                View snapshot = UiHelpers.findViewByIdRecursive(view, snapshotId);
                                if (snapshot != null) {
                                    int surfaceId = R.id.surface;
                                    View surface = UiHelpers.findViewByIdRecursive(view, surfaceId);
                                    if (surface != null) {
                                        int lockTextId = R.id.txtLockStream;
                                        View lockText = UiHelpers.findViewByIdRecursive(view, lockTextId);
                                        if (lockText != null) {
                                            // The binding is built from the root and six of the
                                            // found views; the surface has to be a TextureView
                                            // because attach hands it to the player's video
                                            // output.
                                            PlayerBinding playerBinding = new PlayerBinding((ConstraintLayout) view, (ConstraintLayout) lockedContainer, (TextView) errorLabel, (ImageView) mediaStateIcon, (LottieAnimationView) loadingIndicator, (ImageView) snapshot, (TextureView) surface);
                                            return new PlayerViewHolder(playerBinding);
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(lockTextId)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(surfaceId)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(snapshotId)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(loadingIndicatorId)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(lockedImageId)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(mediaStateId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(errorLabelId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(lockedContainerId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(containerId)));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull PlayerViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        MediaPlayer[] currentPlayers = this.players;
        // getBindingAdapterPosition gives -1 when the holder has no position; with the upper bound
        // this keeps the index inside players, e.g. with 4 slots only positions 0 to 3 pass, and
        // with no slots nothing happens.
        int safePos = holder.getBindingAdapterPosition();
        Integer index = safePos < currentPlayers.length && safePos > -1 ? safePos : null;
        if (index != null) {
            int position = index.intValue();
            // The slot's previous player is released in the background and replaced by a fresh one.
            MediaPlayer[] slots = this.players;
            MediaPlayer oldPlayer = slots[position];
            slots[position] = null;
            // The old player is passed on even when the slot was already null.
            CoroutineBuilders.launch(this.scope, null, null, new MediaPlayerStopper(oldPlayer, null), 3);
            MediaPlayer[] targetSlots = this.players;
            MediaPlayer newPlayer = this.playerLib.createPlayer();
            newPlayer.setEventListener(getItem(holder.getBindingAdapterPosition()).playerEventListener);
            // Video output is wired to the cell's TextureView only when no views are attached yet;
            // AttachCallback receives the holder.
            if (!newPlayer.getVLCVout().areViewsAttached()) {
                newPlayer.getVLCVout().setVideoView((TextureView) holder.binding.viewH);
                newPlayer.getVLCVout().attachViews(new AttachCallback(holder, 20));
            }
            TvPlayerItem item = getItem(position);
            newPlayer.setMedia(item.media);
            newPlayer.setVolume(item.volume);
            // Playback follows the item's isPlaying flag, so a paused tile comes back paused when
            // its cell is attached again.
            if (item.isPlaying) {
                newPlayer.play();
            } else {
                newPlayer.pause();
            }
            Unit unit = Unit.INSTANCE;
            // Both the slot and the cell's tag under R.id.surface get the new player; detach uses
            // the tag to find it once the cell has lost its position.
            targetSlots[position] = newPlayer;
            holder.itemView.setTag(R.id.surface, newPlayer);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull PlayerViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        MediaPlayer[] currentPlayers = this.players;
        // The tag is read and cleared first so a recycled cell never carries its previous player.
        MediaPlayer attachedPlayer = (MediaPlayer) holder.itemView.getTag(R.id.surface);
        holder.itemView.setTag(R.id.surface, null);
        int safePos = holder.getBindingAdapterPosition();
        Integer index = safePos < currentPlayers.length && safePos > -1 ? safePos : null;
        if (index != null) {
            int position = index.intValue();
            // With a valid position, whatever player sits in the slot is removed and passed to
            // MediaPlayerStopper, whether or not it is the tagged one.
            MediaPlayer[] slots = this.players;
            MediaPlayer player = slots[position];
            slots[position] = null;
            CoroutineBuilders.launch(this.scope, null, null, new MediaPlayerStopper(player, null), 3);
        } else if (attachedPlayer != null) {
            // A removed cell has no position: its own player is stopped while a slot still holds it.
            for (int i = 0; i < currentPlayers.length; i++) {
                // Slots are compared by identity; every slot holding the tagged player is emptied
                // and gets its own stopper launch.
                if (currentPlayers[i] == attachedPlayer) {
                    currentPlayers[i] = null;
                    CoroutineBuilders.launch(this.scope, null, null, new MediaPlayerStopper(attachedPlayer, null), 3);
                }
            }
        }
    }

    /**
     * Full bind: sets overlays, click handling and background from the item but never touches a
     * player; playback is driven by attach and by payload binds.
     */
    public final void bind(PlayerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TvPlayerItem cheapItem = getItem(position);
        Intrinsics.checkNotNullExpressionValue(cheapItem, "getItem(...)");
        TvPlayerItem item = cheapItem;
        DispatchLambda onClickAction = this.clickAction;
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the loading, error and locked
        // overlays each show only while the matching item flag is true.
        PlayerBinding binding = holder.binding;
        ((LottieAnimationView) binding.loadingIndicator).setVisibility(item.isLoading ? 0 : 8);
        ((TextView) binding.contentView).setVisibility(item.isError ? 0 : 8);
        ((ConstraintLayout) binding.containerLockedStream).setVisibility(item.isLocked ? 0 : 8);
        // The listener captures this position and item; payload binds leave it in place, so a
        // click reports the values from the last full bind.
        ItemClickListener listener = new ItemClickListener(onClickAction, position, item);
        ((ConstraintLayout) binding.rootView).setOnClickListener(listener);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.rootView;
        // A full-screen tile has no background; every other tile gets the grid selector drawable.
        constraintLayout.setBackground(item.isFullScreen ? null : ContextCompat.getDrawable(constraintLayout.getContext(), com.galvotia.mvr.android.common.resources.R.drawable.item_tv_grid_selector_bg));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
        // Plain bind form, doing the same full bind as an empty payload list.
        bind(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position, @NonNull List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind, as RecyclerView sends when no partial update
        // applies.
        if (payloads.isEmpty()) {
            bind(holder, position);
            return;
        }
        TvPlayerItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        TvPlayerItem playerItem = item;
        // The slot may be null, and the position must be below players.length or this read throws.
        MediaPlayer player = this.players[position];
        Object first = CollectionsKt.first(payloads);
        // Only the first payload is examined; if it is not a PlayerPayload the cell is left
        // unchanged.
        PlayerPayload payload = (PlayerPayload) (first instanceof PlayerPayload ? first : null);
        if (payload != null) {
            PlayerPayload payload2 = payload;
            PlayerBinding binding = holder.binding;
            // When the player is ready the listener is rewired, the snapshot image made fully
            // transparent so the video shows, and playback of the item's media started if both
            // media and player exist.
            if (payload2.isPlayerReady) {
                if (player != null) {
                    player.setEventListener(playerItem.playerEventListener);
                }
                ((ImageView) binding.snapshot).setAlpha(0.0f);
                Media media = playerItem.media;
                if (media != null && player != null) {
                    player.setMedia(media);
                    player.play();
                }
            }
            // Volume, play and pause are applied in that order, so a payload with both toPlay and
            // toPause ends paused.
            if (payload2.volume && player != null) {
                player.setVolume(playerItem.volume);
            }
            if (payload2.toPlay && player != null) {
                player.play();
            }
            if (payload2.toPause && player != null) {
                player.pause();
            }
            // Every PlayerPayload then refreshes the locked, loading and error overlays and the
            // background from the item, as bind does.
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.containerLockedStream;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "containerLockedStream");
            constraintLayout.setVisibility(playerItem.isLocked ? 0 : 8);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) binding.loadingIndicator;
            lottieAnimationView.setVisibility(playerItem.isLoading ? 0 : 8);
            TextView textView = (TextView) binding.contentView;
            Intrinsics.checkNotNullExpressionValue(textView, "errorLabel");
            textView.setVisibility(playerItem.isError ? 0 : 8);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.rootView;
            constraintLayout2.setBackground(playerItem.isFullScreen ? null : (Drawable) ContextCompat.getDrawable(constraintLayout2.getContext(), com.galvotia.mvr.android.common.resources.R.drawable.item_tv_grid_selector_bg));
        }
    }
}
