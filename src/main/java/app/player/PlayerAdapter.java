/*
 * RecyclerView list adapter that shows one video cell per PlayerItem and keeps one LibVLC
 * MediaPlayer per attached cell in the players array, indexed by adapter position. A player is
 * created when its cell is attached to the window and handed to ReleasePlayerCoroutine when the
 * cell is detached. The cell's root view is tagged with the same player, so detach can still find
 * it after the position is gone. Full binds only set up the locked overlay, while payload binds
 * drive media, error, loading and play state. stopAll, pause and resume pass coroutines that walk
 * the whole array to Cg.E_2.x with the adapter's scope.
 */
package app.player;

import app.capture.DispatchingCallback;
import app.chat.ChatDiffCallback;
import app.chat.ClickDispatcher;
import app.ui.dispatch.ActionDispatcher;
import app.ui.CardBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvotia.mvr.android.common.android.widget.ZoomableTextureView;
import com.galvotia.mvr.android.feature.player.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import media.VlcPlayerFactory;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class PlayerAdapter extends ListAdapter {
    public final kotlin.Pair coroutineContext;
    /**
     * Runs when the locked overlay is clicked; the constructor does not null-check it.
     */
    public final VideoPlayerCallback onLockedItemClickAction;
    /**
     * Set as the event listener on each newly created player; a playerReady payload later replaces
     * it with the item's own listener.
     */
    public final ActionDispatcher playerListener;
    /**
     * One slot per adapter position, null where no cell holds a player. It starts with length 0,
     * and onViewAttachedToWindow only fills positions below the length, so no player is created
     * until a longer array is assigned.
     */
    public MediaPlayer[] players;
    public final VlcPlayerFactory playerLib;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PlayerAdapter(VlcPlayerFactory playerLib, ActionDispatcher playerListener, kotlin.Pair coroutineContext, VideoPlayerCallback onLockedItemClickAction) {
        super(new ChatDiffCallback(9));
        Intrinsics.checkNotNullParameter(playerLib, "playerLib");
        Intrinsics.checkNotNullParameter(playerListener, "playerListener");
        this.playerLib = playerLib;
        this.playerListener = playerListener;
        this.coroutineContext = coroutineContext;
        this.onLockedItemClickAction = onLockedItemClickAction;
        this.players = new MediaPlayer[0];
        this.scope = Cg.E_2.c(Cg.M_2.c);
    }

    /** Stops every player, on the adapter's scope (the view's end). */
    public final void stopAll() {
        Cg.E_2.x(this.scope, null, null, new StopAllPlayersCoroutine(this, null), 3);
    }

    /** Pauses every player, on the adapter's scope (the fragment's onPause). */
    public final void pause() {
        Cg.E_2.x(this.scope, null, null, new PauseAllPlayersCoroutine(this, null), 3);
    }

    /** Resumes every player, on the adapter's scope (the fragment's onResume). */
    public final void resume() {
        Cg.E_2.x(this.scope, null, null, new PlayAllPlayersCoroutine(this, null), 3);
    }

    public final void bindItem(PlayerViewHolder playerViewHolder, int position) {
        Intrinsics.checkNotNullParameter(playerViewHolder, "holder");
        PlayerItem playerItem = (PlayerItem) getItem(position);
        Intrinsics.checkNotNullExpressionValue(playerItem, "getItem(...)");
        PlayerItem playerItem2 = playerItem;
        VideoPlayerCallback retryActionHandler = this.onLockedItemClickAction;
        // This check runs on every bind, so an adapter built with a null onLockedItemClickAction
        // fails here rather than in the constructor.
        Intrinsics.checkNotNullParameter(retryActionHandler, "onLockedItemClickAction");
        // Locked items show the overlay (0 is VISIBLE) with a click listener that wraps
        // onLockedItemClickAction; other items hide it with 8, GONE.
        if (playerItem2.isLocked) {
            ((ConstraintLayout) playerViewHolder.binding.viewD).setVisibility(0);
            ((ConstraintLayout) playerViewHolder.binding.viewD).setOnClickListener(new ClickDispatcher(retryActionHandler, 18));
        } else {
            ((ConstraintLayout) playerViewHolder.binding.viewD).setVisibility(8);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((PlayerViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pager_player, viewGroup, false);
        // Each required child is looked up in turn, and id always holds the last one tried, so the
        // exception below names the view that was missing. imgLockedStream and txtLockStream are
        // only checked for presence and are not kept in the binding.
        int id = R.id.containerLockedStream;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
        if (constraintLayout != null) {
            id = R.id.error_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView != null) {
                id = R.id.imgLockedStream;
                if ((ImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                    id = R.id.loadingIndicator;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
                    if (lottieAnimationView != null) {
                        id = R.id.surface;
                        ZoomableTextureView zoomableTextureView = (ZoomableTextureView) ViewBindings.findChildViewById(inflate, id);
                        if (zoomableTextureView != null) {
                            id = R.id.txtLockStream;
                            if ((TextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                return new PlayerViewHolder(new CardBinding(constraintLayout2, constraintLayout, textView, lottieAnimationView, zoomableTextureView, 9));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(playerViewHolder, "holder");
        super.onViewAttachedToWindow(playerViewHolder);
        // getBindingAdapterPosition returns -1 when the holder has no position. Together with the
        // upper bound, this keeps the index inside players: position 3 with a 3-slot array is
        // skipped.
        Integer valueOf = Integer.valueOf(playerViewHolder.getBindingAdapterPosition());
        if (this.players.length <= valueOf.intValue() || valueOf.intValue() <= -1) {
            valueOf = null;
        }
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            MediaPlayer[] mediaPlayerArr = this.players;
            // A new player is created on every attach; it reports events to playerListener until a
            // playerReady payload swaps the listener.
            MediaPlayer createPlayer = this.playerLib.createPlayer();
            createPlayer.setEventListener(this.playerListener);
            // The texture view is attached only if the player's output has no views yet; the
            // callback receives both the holder and this adapter.
            if (!createPlayer.getVLCVout().areViewsAttached()) {
                createPlayer.getVLCVout().setVideoView((ZoomableTextureView) playerViewHolder.binding.viewF);
                createPlayer.getVLCVout().attachViews(new DispatchingCallback(16, playerViewHolder, this));
            }
            PlayerItem playerItem = (PlayerItem) getItem(intValue);
            createPlayer.setMedia(playerItem.media);
            // Volume is 0 when the item is muted and 100 otherwise, and playback follows isPlaying
            // even for a muted item.
            createPlayer.setVolume(playerItem.isMuted ? 0 : 100);
            if (playerItem.isPlaying) {
                createPlayer.play();
            } else {
                createPlayer.pause();
            }
            Unit unit = Unit.INSTANCE;
            // The player is stored both in the slot and as the item view's tag under the surface
            // id, so detach can release it even after the holder has lost its position.
            mediaPlayerArr[intValue] = createPlayer;
            playerViewHolder.itemView.setTag(R.id.surface, createPlayer);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(playerViewHolder, "holder");
        super.onViewDetachedFromWindow(playerViewHolder);
        // The tag is read and cleared first, so a second detach of this holder cannot reach the
        // same player through the tag path.
        MediaPlayer attachedPlayer = (MediaPlayer) playerViewHolder.itemView.getTag(R.id.surface);
        playerViewHolder.itemView.setTag(R.id.surface, null);
        Integer valueOf = Integer.valueOf(playerViewHolder.getBindingAdapterPosition());
        if (this.players.length <= valueOf.intValue() || valueOf.intValue() <= -1) {
            valueOf = null;
        }
        // With a valid position, the player in that slot is cleared and handed to
        // ReleasePlayerCoroutine; a null slot is passed on as well, and that coroutine skips it.
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            MediaPlayer[] mediaPlayerArr = this.players;
            MediaPlayer mediaPlayer2 = mediaPlayerArr[intValue];
            mediaPlayerArr[intValue] = null;
            Cg.E_2.x(this.scope, null, null, new ReleasePlayerCoroutine(mediaPlayer2, null), 3);
        } else if (attachedPlayer != null) {
            for (int i = 0; i < this.players.length; i++) {
                if (this.players[i] == attachedPlayer) {
                    this.players[i] = null;
                }
            }
            Cg.E_2.x(this.scope, null, null, new ReleasePlayerCoroutine(attachedPlayer, null), 3);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        Payload payload;
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(playerViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means a full rebind, which only updates the locked overlay.
        if (list.isEmpty()) {
            bindItem(playerViewHolder, position);
            return;
        }
        PlayerItem playerItem = (PlayerItem) getItem(position);
        Intrinsics.checkNotNullExpressionValue(playerItem, "getItem(...)");
        PlayerItem playerItem2 = playerItem;
        // position must be below players.length or this indexing throws; the slot may be null, and
        // the player steps below check for that.
        MediaPlayer mediaPlayer = this.players[position];
        // Only the first payload is read; if it is not a Payload, nothing is updated, not even the
        // loading indicator.
        Object first = CollectionsKt.first(list);
        if (first instanceof Payload) {
            payload = (Payload) first;
        } else {
            payload = null;
        }
        if (payload != null) {
            // playerReady moves event delivery to the item's own listener, then sets the item's
            // media and starts playback, provided both the media and the player exist.
            if (payload.playerReady) {
                if (mediaPlayer != null) {
                    mediaPlayer.setEventListener(playerItem2.playerEventListener);
                }
                Media media2 = playerItem2.media;
                if (!(media2 == null || mediaPlayer == null)) {
                    mediaPlayer.setMedia(media2);
                    mediaPlayer.play();
                }
            }
            // The error label follows the item's isError; the loading indicator hidden here is set
            // again from isLoading at the end of this method.
            if (payload.isError) {
                TextView textView = (TextView) playerViewHolder.binding.viewC;
                Intrinsics.checkNotNullExpressionValue(textView, "errorLabel");
                textView.setVisibility(playerItem2.isError ? 0 : 8);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) playerViewHolder.binding.viewE;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "loadingIndicator");
                lottieAnimationView.setVisibility(8);
            }
            if (payload.playerControls && mediaPlayer != null) {
                if (playerItem2.isPlaying) {
                    mediaPlayer.play();
                } else {
                    mediaPlayer.pause();
                }
                // Sound is on only for an item that is playing and not muted: isMuted false with
                // isPlaying false still gives volume 0.
                mediaPlayer.setVolume((playerItem2.isMuted || !playerItem2.isPlaying) ? 0 : 100);
            }
            // This runs for every Payload whatever its flags, so after a payload bind the loading
            // indicator always follows the item's isLoading.
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) playerViewHolder.binding.viewE;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "loadingIndicator");
            lottieAnimationView2.setVisibility(playerItem2.isLoading ? 0 : 8);
        }
    }
}
