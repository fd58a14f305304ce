/*
 * RecyclerView item animator with two behaviours chosen by $r8$classId. recordPreLayoutInformation
 * turns change payloads into small info objects: ToggleItemInfo for variant 0 and StateChangeInfo
 * for the others. animateChange reads those objects to run its own animation on the holder instead
 * of the default change animation. Variant 0 pops a play or pause icon on a player tile; the other
 * variant scales a card and fades its highlight on selection changes. Changes with no matching
 * info fall back to the parent class.
 */
package app.tv.player;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

import app.capture.DispatchRunnable;
import app.player.Payload;
import app.ui.PlayerBinding;
import app.viewbinding.ArticleDetailBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import player.grid.AnimationFinishRunnable;
import player.grid.StateChangeInfo;

public final class ItemAnimator extends PlayerItemAnimator {
    /**
     * 0 selects the player tile animation and any other value the card selection animation, fixed
     * for the animator's life.
     */
    public final /* synthetic */ int $r8$classId;

    public ItemAnimator(int i) {
        this.$r8$classId = i;
    }

    /**
     * Returns true when it has started its own animation and will report the end itself. The
     * holder is cast to the variant's holder type before any check, so a holder of another type
     * throws ClassCastException.
     */
    @Override
    public final boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int i = this.$r8$classId;
        Intrinsics.checkNotNullParameter(oldHolder, "oldHolder");
        Intrinsics.checkNotNullParameter(newHolder, "newHolder");
        Intrinsics.checkNotNullParameter(preInfo, "preInfo");
        Intrinsics.checkNotNullParameter(postInfo, "postInfo");
        switch (i) {
            case 0:
                // oldHolder is the one animated because canReuseUpdatedViewHolder keeps the same
                // holder across the change.
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) oldHolder;
                if (preInfo instanceof ToggleItemInfo) {
                    boolean z = ((ToggleItemInfo) preInfo).isPlaying;
                    PlayerBinding playerBinding = playerViewHolder.binding;
                    // isPlaying true shows the play icon and false the pause icon. Both paths make
                    // the icon visible and scale it from 1.15 down to 1.0 over 200 ms.
                    if (z) {
                        ((ImageView) playerBinding.statusIcon).setImageResource(android.R.drawable.ic_media_play);
                        ((ImageView) playerBinding.statusIcon).setVisibility(0);
                        final ImageView imageView = (ImageView) playerBinding.statusIcon;
                        AnimatorSet animatorSet = new AnimatorSet();
                        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(imageView, "scaleY", 1.15f, 1.0f);
                        ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(imageView, "scaleX", 1.15f, 1.0f);
                        objectAnimatorOfFloat.setDuration(200L);
                        objectAnimatorOfFloat2.setDuration(200L);
                        animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2);
                        animatorSet.start();
                        // Only the play path posts DispatchRunnable for this holder, 1200 ms
                        // later.
                        imageView.postDelayed(new DispatchRunnable(playerViewHolder, 29), 1200L);
                    } else {
                        ((ImageView) playerBinding.statusIcon).setVisibility(0);
                        final ImageView imageView2 = (ImageView) playerBinding.statusIcon;
                        imageView2.setImageResource(android.R.drawable.ic_media_pause);
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        ObjectAnimator objectAnimatorOfFloat3 = ObjectAnimator.ofFloat(imageView2, "scaleY", 1.15f, 1.0f);
                        ObjectAnimator objectAnimatorOfFloat4 = ObjectAnimator.ofFloat(imageView2, "scaleX", 1.15f, 1.0f);
                        objectAnimatorOfFloat3.setDuration(200L);
                        objectAnimatorOfFloat4.setDuration(200L);
                        animatorSet2.playTogether(objectAnimatorOfFloat3, objectAnimatorOfFloat4);
                        animatorSet2.start();
                    }
                    // The change ends with the 200 ms pop; the holder is then handed back.
                    playerBinding.statusIcon.postDelayed(() -> dispatchAnimationFinished(playerViewHolder), 200L);
                    return true;
                }
                return super.animateChange(oldHolder, newHolder, preInfo, postInfo);
            default:
                // Selection variant: enabled true fades the highlight in and grows the card to
                // 1.05; false shrinks the card back to 1.0 and fades the highlight out.
                player.grid.PlayerViewHolder playerViewHolder2 = (player.grid.PlayerViewHolder) oldHolder;
                if (preInfo instanceof StateChangeInfo) {
                    boolean z2 = ((StateChangeInfo) preInfo).enabled;
                    ArticleDetailBinding articleDetailBinding = playerViewHolder2.binding;
                    if (z2) {
                        articleDetailBinding.highlight.animate().alpha(1.0f).setDuration(200L).start();
                        articleDetailBinding.card.animate().scaleX(1.05f).setDuration(200L).start();
                        // The end action is attached to the last animation started in each branch:
                        // scaleY when selecting, highlight alpha when deselecting. All of them run
                        // for 200 ms.
                        articleDetailBinding.card.animate().scaleY(1.05f).setDuration(200L).withEndAction(new AnimationFinishRunnable(this, playerViewHolder2, 0)).start();
                    } else {
                        articleDetailBinding.card.animate().scaleX(1.0f).setDuration(200L).start();
                        articleDetailBinding.card.animate().scaleY(1.0f).setDuration(200L).start();
                        articleDetailBinding.highlight.animate().alpha(0.0f).setDuration(200L).withEndAction(new AnimationFinishRunnable(this, playerViewHolder2, 1)).start();
                    }
                    // Returning true tells RecyclerView to wait for a finish call for this holder
                    // instead of treating the change as done.
                    return true;
                }
                return super.animateChange(oldHolder, newHolder, preInfo, postInfo);
        }
    }

    /**
     * Always true in both variants, so RecyclerView rebinds the existing holder for a change
     * instead of creating a second one. That lets animateChange animate the views already on
     * screen.
     */
    @Override
    public final boolean canReuseUpdatedViewHolder(ViewHolder viewHolder) {
        int i = this.$r8$classId;
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        switch (i) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    /**
     * Scans the payloads in order and returns on the first one that decides the animation. Other
     * update flags, or payload lists with no deciding entry, get the parent's default info.
     */
    @Override
    public final ItemHolderInfo recordPreLayoutInformation(State state, ViewHolder viewHolder, int i, List payloads) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        switch (this.$r8$classId) {
            case 0:
                // Change updates carry the payloads that pick the play/pause animation
                if (i == 2) {
                    // Example: payloads [some other object, PlayerPayload(toPlay=false,
                    // toPause=true, isError=false)] skip the first entry and yield
                    // ToggleItemInfo(false). toPlay wins over toPause within one payload, and a
                    // pause with isError set is passed over, so scanning continues.
                    Iterator it2 = payloads.iterator();
                    while (true) {
                        // Reset on each pass, so an entry that is not a PlayerPayload is never
                        // mistaken for the previous one.
                        PlayerPayload playerPayload = null;
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        if (next instanceof PlayerPayload) {
                            playerPayload = (PlayerPayload) next;
                        }
                        if (playerPayload != null) {
                            if (playerPayload.toPlay) {
                                return new ToggleItemInfo(true);
                            }
                            if (playerPayload.toPause && !playerPayload.isError) {
                                return new ToggleItemInfo(false);
                            }
                        }
                    }
                }
                // The parent's result is checked for null; animateChange then sees plain info and
                // uses the parent animation.
                ItemHolderInfo g0VarRecordPreLayoutInformation = super.recordPreLayoutInformation(state, viewHolder, i, payloads);
                Intrinsics.checkNotNullExpressionValue(g0VarRecordPreLayoutInformation, "recordPreLayoutInformation(...)");
                return g0VarRecordPreLayoutInformation;
            default:
                if (i == 2) {
                    Iterator it3 = payloads.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object next2 = it3.next();
                        // toSelected is checked before fromSelected, so a payload with both set
                        // counts as a selection.
                        Payload payload = next2 instanceof Payload ? (Payload) next2 : null;
                        if (payload != null) {
                            if (payload.toSelected) {
                                return new StateChangeInfo(true);
                            }
                            if (payload.fromSelected) {
                                return new StateChangeInfo(false);
                            }
                        }
                    }
                }
                ItemHolderInfo g0VarRecordPreLayoutInformation2 = super.recordPreLayoutInformation(state, viewHolder, i, payloads);
                Intrinsics.checkNotNullExpressionValue(g0VarRecordPreLayoutInformation2, "recordPreLayoutInformation(...)");
                return g0VarRecordPreLayoutInformation2;
        }
    }
}
