/*
 * Drives a grid of live video tiles: each list item is a PlayerItem, each row a PlayerViewHolder.
 * Each row on screen may own a VLC MediaPlayer, kept in players at the row's adapter position.
 * Binding fills in the static tile, attaching a row to the window swaps in a new player at its
 * position, and detaching releases it. Partial binds with a Payload update the live player without
 * a full rebind. Player teardown and the bulk pause, play and release calls are handed to E_2.x
 * with the adapter's own scope.
 */
package player.grid;

import Cg.E_2;
import Cg.M_2;

import kotlinx.coroutines.CoroutineScope;

import Xe.y_2;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import app.chat.ChatDiffCallback;
import app.chat.ChatItemClickListener;
import app.chat.ClickDispatcher;
import app.ui.dispatch.ActionDispatcher;
import app.viewbinding.ArticleDetailBinding;
import app.player.PlayerItem;
import app.player.Payload;
import media.VlcPlayerFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.galvotia.mvr.android.feature.player.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import kf.l_2;

public final class PlayerGridAdapter extends ListAdapter {
    /**
     * Passed to the click listener of each tile's full-screen button.
     */
    public final GridHolderAction fullScreenAction;
    /**
     * Passed to the click listener of the locked-stream overlay, which is shown only for locked
     * items.
     */
    public final GridPlayerAction lockedItemAction;
    /**
     * Players indexed by adapter position, where a null slot means no live player. The array
     * starts empty, and the attach and detach bounds checks ignore any position past its length.
     * It must therefore have enough slots before rows can get players.
     */
    public MediaPlayer[] players;
    public final VlcPlayerFactory playerLib;
    public final CoroutineScope scope;

    public PlayerGridAdapter(VlcPlayerFactory vlcPlayerFactory, GridHolderAction gridHolderAction, GridPlayerAction gridPlayerAction) {
        super(new ChatDiffCallback(10));
        l_2.f(vlcPlayerFactory, "playerLib");
        this.playerLib = vlcPlayerFactory;
        this.fullScreenAction = gridHolderAction;
        this.lockedItemAction = gridPlayerAction;
        this.players = new MediaPlayer[0];
        this.scope = E_2.c(M_2.c);
    }

    /** Pauses every player, on the adapter's scope (the fragment's onPause). */
    public final void pause() {
        E_2.x(this.scope, null, null, new PauseAllPlayersAction(this, null), 3);
    }

    /** Resumes every player, on the adapter's scope (the fragment's onResume). */
    public final void play() {
        E_2.x(this.scope, null, null, new PlayAllPlayersAction(this, null), 3);
    }

    /** Stops and releases every player and its media, on the adapter's scope (the view's end). */
    public final void releaseAll() {
        E_2.x(this.scope, null, null, new ReleaseAllPlayersAction(this, null), 3);
    }

    /**
     * Fully binds one tile from its PlayerItem. The video surface is made transparent and the
     * thumbnail shown at full opacity. A rebound row therefore shows a still image until a
     * playerReady payload hides it and a transition payload reveals the surface. The visibility
     * values 0 and 8 are VISIBLE and GONE.
     */
    public final void bindItem(PlayerViewHolder playerViewHolder, int position) {
        l_2.f(playerViewHolder, "holder");
        Object item = getItem(position);
        l_2.e(item, "getItem(...)");
        PlayerItem playerItem = (PlayerItem) item;
        GridHolderAction gridHolderAction2 = this.fullScreenAction;
        l_2.f(gridHolderAction2, "onToFullScreenClickAction");
        GridPlayerAction gridPlayerAction = this.lockedItemAction;
        l_2.f(gridPlayerAction, "onLockedItemClickAction");
        // The snapshot's transition name is "videoSnapShot " plus the channel id; for id 7 it is
        // "videoSnapShot 7".
        ArticleDetailBinding articleDetailBinding = playerViewHolder.binding;
        ((ImageView) articleDetailBinding.snapshot).setTransitionName(String.format("videoSnapShot %s", Arrays.copyOf(new Object[]{playerItem.channel.getId()}, 1)));
        ((TextureView) articleDetailBinding.surface).setAlpha(0.0f);
        ImageView imageView = (ImageView) articleDetailBinding.snapshot;
        imageView.setAlpha(1.0f);
        imageView.setImageBitmap(playerItem.thumbnail);
        ((LottieAnimationView) articleDetailBinding.loadingIndicator).setVisibility(playerItem.isLoading ? 0 : 8);
        ImageView imageView2 = (ImageView) articleDetailBinding.toFullScreenButton;
        imageView2.setVisibility(playerItem.toFullScreenIconVisible ? 0 : 8);
        // A selected tile shows its indicator and is scaled to 105% on both axes. Otherwise the
        // indicator's alpha and the scale are reset to 0 and 1, which a recycled row needs so that
        // it drops the previous item's look.
        boolean selected = playerItem.isSelected;
        View view = articleDetailBinding.selectedIndicator;
        View view2 = articleDetailBinding.container;
        if (selected) {
            view.setAlpha(1.0f);
            view2.setScaleX(1.05f);
            view2.setScaleY(1.05f);
        } else {
            view.setAlpha(0.0f);
            view2.setScaleX(1.0f);
            view2.setScaleY(1.0f);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) articleDetailBinding.containerLockedStream;
        // Only locked items get a click listener. An unlocked overlay is set to GONE, so any
        // listener left from an earlier bind receives no clicks.
        if (playerItem.isLocked) {
            constraintLayout.setVisibility(0);
            constraintLayout.setOnClickListener(new ClickDispatcher(gridPlayerAction, 19));
        } else {
            constraintLayout.setVisibility(8);
        }
        // The full-screen listener is replaced on every bind, so it always refers to this holder.
        imageView2.setOnClickListener(new ChatItemClickListener(10, gridHolderAction2, playerViewHolder));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        bindItem((PlayerViewHolder) viewHolder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        l_2.f(viewGroup, "parent");
        // Inflates the tile layout without attaching it, then looks up each required child in
        // turn. i2 always holds the id looked up last, so a failed lookup reports exactly that
        // view. imgLockedStream and txtLockStream are only checked for presence, not kept.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid_player, viewGroup, false);
        int i2 = R.id.container;
        if (((ConstraintLayout) I.o_2.v(inflate, i2)) != null) {
            i2 = R.id.containerLockedStream;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) I.o_2.v(inflate, i2);
            if (constraintLayout2 != null) {
                i2 = R.id.error_label;
                TextView textView = (TextView) I.o_2.v(inflate, i2);
                if (textView != null) {
                    i2 = R.id.imgLockedStream;
                    if (((ImageView) I.o_2.v(inflate, i2)) != null) {
                        i2 = R.id.loadingIndicator;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) I.o_2.v(inflate, i2);
                        if (lottieAnimationView != null) {
                            i2 = R.id.selected_indicator;
                            View selectedIndicator = I.o_2.v(inflate, i2);
                            if (selectedIndicator != null) {
                                i2 = R.id.snapshot;
                                ImageView imageView2 = (ImageView) I.o_2.v(inflate, i2);
                                if (imageView2 != null) {
                                    i2 = R.id.surface;
                                    TextureView textureView = (TextureView) I.o_2.v(inflate, i2);
                                    if (textureView != null) {
                                        i2 = R.id.toFullScreenButton;
                                        ImageView imageView3 = (ImageView) I.o_2.v(inflate, i2);
                                        if (imageView3 != null) {
                                            i2 = R.id.txtLockStream;
                                            if (((TextView) I.o_2.v(inflate, i2)) != null) {
                                                return new PlayerViewHolder(new ArticleDetailBinding(inflate, constraintLayout2, textView, inflate, lottieAnimationView, selectedIndicator, imageView2, textureView, imageView3));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. For example, a layout without R.id.surface
        // fails here with a message naming that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder viewHolder) {
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
        l_2.f(playerViewHolder, "holder");
        super.onViewAttachedToWindow(playerViewHolder);
        // Positions outside 0 to players.length - 1 leave the row without a player. This includes
        // -1 for a holder not tied to the adapter; with three slots, position 3 is also skipped.
        int bindingAdapterPosition = playerViewHolder.getBindingAdapterPosition();
        Integer num = bindingAdapterPosition;
        if (bindingAdapterPosition >= this.players.length || bindingAdapterPosition <= -1) {
            num = null;
        }
        if (num != null) {
            int position = num.intValue();
            // The slot is cleared before the old player's release is scheduled. On a first attach
            // the slot is null, and ReleasePlayerAction ignores a null player.
            MediaPlayer mediaPlayer = this.players[position];
            this.players[position] = null;
            ReleasePlayerAction releasePlayerAction = new ReleasePlayerAction(mediaPlayer, null);
            CoroutineScope coroutineScope = this.scope;
            E_2.x(coroutineScope, null, null, releasePlayerAction, 3);
            // A new player is built on every attach and is wired to the item's event listener
            // before any media is set.
            MediaPlayer createPlayer = this.playerLib.createPlayer();
            PlayerItem playerItem = (PlayerItem) getItem(playerViewHolder.getBindingAdapterPosition());
            createPlayer.setEventListener(playerItem.playerEventListener);
            // Views are attached only if the new player reports none. The output goes to this
            // row's surface, with an ActionDispatcher built on the holder.
            if (!createPlayer.getVLCVout().areViewsAttached()) {
                createPlayer.getVLCVout().setVideoView((TextureView) playerViewHolder.binding.surface);
                createPlayer.getVLCVout().attachViews(new ActionDispatcher((Object) playerViewHolder, 11));
            }
            PlayerItem playerItem2 = (PlayerItem) getItem(position);
            createPlayer.setMedia(playerItem2.media);
            // Volume is 0 when the item is muted and 100 otherwise. The item's isPlaying flag
            // chooses between play and pause, so a reattached tile matches its list item.
            createPlayer.setVolume(playerItem2.isMuted ? 0 : 100);
            if (playerItem2.isPlaying) {
                createPlayer.play();
            } else {
                createPlayer.pause();
            }
            Unit unit = Unit.INSTANCE;
            // The player is stored in its slot and also as the row view's tag. The tag lets detach
            // find the player when the position is no longer valid.
            this.players[position] = createPlayer;
            playerViewHolder.itemView.setTag(createPlayer);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder viewHolder) {
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
        l_2.f(playerViewHolder, "holder");
        super.onViewDetachedFromWindow(playerViewHolder);
        // Same bounds check as on attach. With -1 or an index past the array, the player this holder
        // created is looked up in the array instead, and released only if still present.
        int bindingAdapterPosition = playerViewHolder.getBindingAdapterPosition();
        Integer num = bindingAdapterPosition;
        if (bindingAdapterPosition >= this.players.length || bindingAdapterPosition <= -1) {
            num = null;
        }
        if (num != null) {
            int position = num.intValue();
            // For a valid position, the slot is emptied before release is scheduled; for example,
            // detaching row 2 of 4 sets players[2] to null. A slot that was already null schedules
            // a no-op release.
            MediaPlayer mediaPlayer = this.players[position];
            this.players[position] = null;
            E_2.x(this.scope, null, null, new ReleasePlayerAction(mediaPlayer, null), 3);
        } else {
            Object ownPlayer = playerViewHolder.itemView.getTag();
            // The search does nothing when the tag is null, and it compares by identity, so only
            // the player stored on this row is released.
            for (int i = 0; ownPlayer != null && i < this.players.length; i++) {
                if (this.players[i] == ownPlayer) {
                    MediaPlayer mediaPlayer = this.players[i];
                    this.players[i] = null;
                    E_2.x(this.scope, null, null, new ReleasePlayerAction(mediaPlayer, null), 3);
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position, List list) {
        // Only the first payload is read, and only when it is a Payload. Later payloads are
        // ignored, and any other first object leaves the row unchanged. An empty list falls back
        // to the full bindItem.
        Payload payload;
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
        l_2.f(playerViewHolder, "holder");
        l_2.f(list, "payloads");
        if (list.isEmpty()) {
            bindItem(playerViewHolder, position);
            return;
        }
        Object item = getItem(position);
        l_2.e(item, "getItem(...)");
        PlayerItem playerItem = (PlayerItem) item;
        // The player is taken straight from players by position, so this path needs a slot for
        // every bound position. A null slot skips every player call below, but the view updates
        // still apply.
        MediaPlayer mediaPlayer = this.players[position];
        Object objFirst = y_2.first(list);
        if (objFirst instanceof Payload) {
            payload = (Payload) objFirst;
        } else {
            payload = null;
        }
        if (payload != null) {
            boolean playerReady = payload.playerReady;
            ArticleDetailBinding articleDetailBinding = playerViewHolder.binding;
            // On playerReady, the event listener is set again and the snapshot is made
            // transparent. The item's media, when present, is then loaded and started.
            if (playerReady) {
                if (mediaPlayer != null) {
                    mediaPlayer.setEventListener(playerItem.playerEventListener);
                }
                ((ImageView) articleDetailBinding.snapshot).setAlpha(0.0f);
                Media media = playerItem.media;
                if (media != null && mediaPlayer != null) {
                    mediaPlayer.setMedia(media);
                    mediaPlayer.play();
                }
            }
            // A transition payload clears the thumbnail, makes the surface opaque and resets
            // isOpened on the list item itself.
            if (payload.transition) {
                playerItem.isOpened = false;
                ((ImageView) articleDetailBinding.snapshot).setImageBitmap(null);
                ((TextureView) articleDetailBinding.surface).setAlpha(1.0f);
            }
            if (payload.toFullScreen) {
                ImageView imageView = (ImageView) articleDetailBinding.toFullScreenButton;
                l_2.e(imageView, "toFullScreenButton");
                imageView.setVisibility(playerItem.toFullScreenIconVisible ? 0 : 8);
            }
            // An error payload hides the loading indicator, but the last step sets it again from
            // isLoading, so isLoading decides its final visibility.
            if (payload.isError) {
                View textView = articleDetailBinding.errorLabel;
                l_2.e(textView, "errorLabel");
                textView.setVisibility(playerItem.isError ? 0 : 8);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) articleDetailBinding.loadingIndicator;
                l_2.e(lottieAnimationView, "loadingIndicator");
                lottieAnimationView.setVisibility(8);
            }
            // playerControls applies the item's isPlaying flag to the player. Volume is then
            // synced on every Payload, whatever flags it carries.
            if (payload.playerControls && mediaPlayer != null) {
                if (playerItem.isPlaying) {
                    mediaPlayer.play();
                } else {
                    mediaPlayer.pause();
                }
            }
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(playerItem.isMuted ? 0 : 100);
            }
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) articleDetailBinding.loadingIndicator;
            l_2.e(lottieAnimationView2, "loadingIndicator");
            lottieAnimationView2.setVisibility(playerItem.isLoading ? 0 : 8);
        }
    }
}
